// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; k is the real one.
package A5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j {

    public static final CoroutineContext k = EmptyCoroutineContext.INSTANCE;
}
