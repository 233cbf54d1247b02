package app.ui2;

/**
 * Holds the activity a dialog's callbacks work in.
 */
public final class DialogCallbackHolder {
    public final Object activity;

    public DialogCallbackHolder(Object activity) {
        this.activity = activity;
    }
}
