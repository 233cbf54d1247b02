// Stand-in for a Compose cache under its obfuscated name: its cached value c, read on first use of
// value (ActionLambda 27).
package e0;

import app.ui.actions.ActionLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class d_2 {

    public Object c;
    public final Lazy value = LazyKt.lazy(new ActionLambda(this, 27));
}
