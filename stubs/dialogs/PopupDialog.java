// Stand-in for AppCompat's AlertDialog over the platform one; show() builds and shows it and hands
// it to the caller's callback.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class PopupDialog extends AlertDialog {

    public PopupDialog(Context context) {
        super(context);
    }

    public static PopupDialog show(Context context, View view, CharSequence title,
            DialogInterface.OnClickListener onButton, Function1 callback) {
        PopupDialog dialog = new PopupDialog(context);
        dialog.setView(view);
        dialog.setTitle(title);
        dialog.setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), onButton);
        dialog.setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), onButton);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
        return dialog;
    }
}
