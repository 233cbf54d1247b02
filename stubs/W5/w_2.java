// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name; extends the real type.
package W5;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
