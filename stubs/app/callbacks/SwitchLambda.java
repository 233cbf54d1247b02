// TEMPORARY, branch issue-5 only: stands in for the first-commit app/callbacks/SwitchLambda.java
// (issue 7), which is still left out here, so that app/ui/ActionLambda compiles. Delete it when
// issue 7's branch is merged.
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function1 {

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("app/callbacks/SwitchLambda.java is not merged yet");
    }
}
