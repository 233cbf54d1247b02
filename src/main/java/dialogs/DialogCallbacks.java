package dialogs;

import app.dispatch.DispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's callbacks: onDone runs when it closes.
 */
public final class DialogCallbacks {

    public final Function0 onDone;

    public DialogCallbacks(Function0 onDone) {
        this.onDone = onDone;
    }

    // Closes the dialog: visibility is told false, then onDone runs.
    public void close(Function1 setVisible) {
        new DispatchLambda(10, setVisible, this).invoke();
    }
}
