// TEMPORARY, compile-only placeholder for issue 4's first-commit file
// app/callbacks/DispatchingLambda.java, which is still left out of the build: delete it when that
// file joins the build.
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchingLambda extends Lambda implements Function1 {

    public DispatchingLambda(int kind, Object first, Object second) {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("app/callbacks/DispatchingLambda.java is not merged yet");
    }
}
