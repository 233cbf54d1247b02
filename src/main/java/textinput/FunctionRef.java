package textinput;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import storage.StorageUtils;

/**
 * A reference to launchViewIntent(activity, id) bound to its activity: opens the link of the
 * string resource it is given.
 */
public final class FunctionRef implements Function1 {

    public final Object receiver;

    public final String name;

    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        StorageUtils.launchViewIntent((Activity) receiver, ((Number) id).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
