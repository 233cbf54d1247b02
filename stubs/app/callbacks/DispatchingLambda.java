// Compile-only placeholder for issue 4's first-commit file app/callbacks/DispatchingLambda.java,
// which is still left out of the build in this branch: delete it when that file joins the build.
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
