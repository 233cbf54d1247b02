package dialogs;

import app.dispatch.DispatchLambda;
import functions.NoArgFunction;
import functions.OneArgFunction;

/**
 * A dialog's callbacks: onDone runs when it closes.
 */
public final class DialogCallbacks {

    public final NoArgFunction onDone;

    public DialogCallbacks(NoArgFunction onDone) {
        this.onDone = onDone;
    }

    // Closes the dialog: visibility is told false, then onDone runs.
    public void close(OneArgFunction setVisible) {
        new DispatchLambda(10, setVisible, this).invoke();
    }
}
