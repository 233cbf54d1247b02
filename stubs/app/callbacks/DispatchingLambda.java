// TEMPORARY, branch issue-5 only: stands in for the first-commit app/callbacks/DispatchingLambda.java
// (issue 4), which is still left out here, so that app/ui/ActionLambda compiles. Delete it when
// issue 4's branch is merged.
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
