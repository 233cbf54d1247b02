package common;

import app.ui2.DialogCallbackHolder;

/**
 * What a callback works on (payload) and the screen it belongs to (host); a dialog callback handed
 * one (SwitchLambda's kind 19 after a failed rename) finds the host as its activity.
 */
public final class Holder extends DialogCallbackHolder {
    public final Object host;
    public final Object payload;

    public Holder(Object host, Object payload) {
        super(host);
        this.host = host;
        this.payload = payload;
    }
}
