package app.ui.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import app.ui.DispatchLambda;

import dialogs.PopupDialog;

import kotlin.jvm.functions.Function1;

/**
 * A message with OK and Cancel: the callback gets whether OK was pressed. The dialog, once shown,
 * is kept here by the lambda of the holder's kind.
 */
public class MessageDialog {
    public PopupDialog dialog;

    public MessageDialog(Activity activity, String message, Function1 callback) {
        this(activity, message, callback, 29);
    }

    protected MessageDialog(Activity activity, String message, Function1 callback, int kind) {
        TextView view = new TextView(activity);
        view.setText(message);
        PopupDialog.show(activity, view, null,
                (dialog, which) -> callback.invoke(which == DialogInterface.BUTTON_POSITIVE), new DispatchLambda(this, kind));
    }
}
