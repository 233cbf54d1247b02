package about;

import android.app.Activity;

import alertstate.AlertDialogState;
import kotlin.jvm.functions.Function0;

/**
 * A reference to a method without arguments: show() of a dialog state (kind 14), else finish() of
 * an activity.
 */
public final class CallableRef implements Function0 {

    public final Object receiver;

    public final String name;

    public final int kind;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ((AlertDialogState) receiver).show();
        } else {
            ((Activity) receiver).finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
