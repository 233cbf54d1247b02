// Stand-in for a Compose semantics value (e.g. a state description) and the block that sets it.
package values;

import app.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

public final class SemanticsValue {
    public final Object value;
    public final Function1 semanticsBlock = new DispatchLambda(this, 6);

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
