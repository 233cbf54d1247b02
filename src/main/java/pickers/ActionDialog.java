/*
 * The constructor shows a PopupDialog around a new EditText, with a DispatchLambda holding this
 * object. submit trims the text; for "  ab  " it passes "ab" to callback, then dismisses dialog,
 * which must be assigned by then.
 */
package pickers;

import android.app.Activity;
import android.widget.EditText;

import app.ui.DispatchLambda;

import dialogs.PopupDialog;

import kotlin.jvm.functions.Function1;

/**
 * Asks for a name; OK hands it on and closes only when it isn't blank.
 */
public final class ActionDialog {
    public final EditText input;
    public final Function1 callback;
    public PopupDialog dialog;

    public ActionDialog(Activity activity, String title, Function1 callback) {
        this.callback = callback;
        input = new EditText(activity);
        PopupDialog.show(activity, input, title, null, new DispatchLambda(this, 19));
    }

    public void submit() {
        String name = input.getText().toString().trim();
        if (!name.isEmpty()) {
            callback.invoke(name);
            dialog.dismiss();
        }
    }
}
