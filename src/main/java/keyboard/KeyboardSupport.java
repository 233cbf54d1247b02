package keyboard;

import android.app.AlertDialog;
import android.view.WindowManager;
import android.widget.EditText;

/** Focuses a dialog's field with the keyboard shown. */
public final class KeyboardSupport {
    public static void focusInput(AlertDialog dialog, EditText input) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        input.requestFocus();
    }
}
