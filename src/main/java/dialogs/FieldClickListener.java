package dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;

import bindings.LabelBinding;
import views.ViewHolder;

/**
 * The input dialog's positive button: an empty text keeps the dialog open with an error, else the
 * text goes to the callback and the dialog closes.
 */
public final class FieldClickListener implements View.OnClickListener {
    public final ViewHolder holder;
    public final LabelBinding binding;
    public final Function1 callback;
    public final i.f_2 dialog;

    public FieldClickListener(ViewHolder holder, LabelBinding binding, Function1 callback, i.f_2 dialog) {
        this.holder = holder;
        this.binding = binding;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String text = binding.editText.getText().toString().trim();
        if (text.isEmpty()) {
            binding.editText.setError("");
            return;
        }
        callback.invoke(text);
        dialog.dismiss();
    }
}
