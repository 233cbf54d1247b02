// Stand-in for a Compose data holder under its obfuscated name: r0() gives its data, read on first
// use of value (ActionLambda 28).
package e0;

import app.ui.actions.ActionLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {

    public Object data;
    public final Lazy value = LazyKt.lazy(new ActionLambda(this, 28));

    public Object r0() {
        return data;
    }
}
