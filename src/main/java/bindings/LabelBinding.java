package bindings;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The input dialog's view: its text field.
 */
public final class LabelBinding {
    public final TextInputEditText editText;

    public LabelBinding(Context context) {
        this.editText = new TextInputEditText(context);
    }
}
