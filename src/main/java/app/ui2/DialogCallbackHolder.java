package app.ui2;

import app.dispatch2.DispatchLambda;

/**
 * Holds what a dialog's callbacks work on: the activity they work in, and the view whose input
 * method manager they get, once.
 */
public class DialogCallbackHolder {
    public Object activity;
    public Object view;
    private Object inputMethodManager;

    public DialogCallbackHolder() {
    }

    public DialogCallbackHolder(Object activity) {
        this.activity = activity;
    }

    public Object getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = new DispatchLambda(this, 18).invoke();
        }
        return inputMethodManager;
    }
}
