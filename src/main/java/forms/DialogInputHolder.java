/*
 * Creates one text field per holder; ask puts it in a ConfirmDialog whose confirm action is a
 * DispatchingLambda carrying this holder and the given callback.
 */
package forms;

import android.app.Activity;

import com.google.android.material.textfield.TextInputEditText;

import alerts.ConfirmDialog;
import app.callbacks.DispatchingLambda;
import workers.TextCallback;

/** A dialog that asks for one line of text. */
public final class DialogInputHolder {
    public final TextInputEditText input;

    public DialogInputHolder(Activity activity) {
        input = new TextInputEditText(activity);
    }

    public ConfirmDialog ask(Activity activity, TextCallback callback) {
        return new ConfirmDialog(activity, input, null).open(new DispatchingLambda(-1, this, callback));
    }
}
