package app.ui2;

import app.dispatch2.DispatchLambda;

/**
 * Holds what a callback works on: the view whose input method manager it gets, once.
 */
public class DialogCallbackHolder {

    public Object view;
    private Object inputMethodManager;

    public Object getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = new DispatchLambda(this, 18).invoke();
        }
        return inputMethodManager;
    }
}
