/*
 * An AlertDialog whose OK and Cancel buttons report true or false to onAnswer. open shows the
 * dialog first, then passes it to onShown, because its buttons and views exist only after show.
 */
package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** A dialog with OK and Cancel that answers true or false; a shown-callback wires it up. */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, View view, Function1 onAnswer) {
        super(context);
        if (view != null) {
            setView(view);
        }
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> answer(onAnswer, true));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> answer(onAnswer, false));
    }

    /**
     * With a null onAnswer, both buttons simply dismiss the dialog.
     */
    private static void answer(Function1 onAnswer, boolean answer) {
        if (onAnswer != null) {
            onAnswer.invoke(answer);
        }
    }

    public ConfirmDialog open(Function1 onShown) {
        show();
        if (onShown != null) {
            onShown.invoke(this);
        }
        return this;
    }
}
