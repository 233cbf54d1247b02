// Stand-in for Kotlin's CoroutineContext under its obfuscated name; hands on to a real context.
package A5;

import kotlin.coroutines.CoroutineContext;

public final class i_2 {

    public final CoroutineContext context;

    public i_2(CoroutineContext context) {
        this.context = context;
    }
}
