package model;

import app.dispatch.DispatchLambda;
import textfield.OnValueChange;

/**
 * A value edited in a blocked-number field, handed to the field's callback on submit.
 */
public final class BlockedNumberList {

    public Object value;

    public void submit(OnValueChange callback) {
        new DispatchLambda(11, callback, this).invoke();
    }
}
