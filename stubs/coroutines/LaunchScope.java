// Stand-in for kotlinx.coroutines.CoroutineScope under another name; extends the real type.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
