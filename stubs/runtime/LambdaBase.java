// Stand-in for kotlin.jvm.internal.Lambda under a renamed class; extends the real one.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
