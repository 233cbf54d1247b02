package extensions;

import kotlin.jvm.functions.Function1;

/**
 * Runs a callback; kind 1 tells it no scan ran (false).
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object callback;

    public CallbackRunnable(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((Function1) callback).invoke(Boolean.FALSE);
        }
    }
}
