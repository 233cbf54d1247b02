// Stand-in for an injected config provider under its obfuscated name: get() gives the config, which
// lazyConfig fetches on first use (ActionLambda 25).
package Z4;

import app.ui.actions.ActionLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class a_2 {

    public Object config;
    public final Lazy lazyConfig = LazyKt.lazy(new ActionLambda(this, 25));

    public Object get() {
        return config;
    }
}
