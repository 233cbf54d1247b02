// Stand-in for Compose UI's semantics receiver: the values set under each key.
package androidx.compose.ui.semantics;

import java.util.HashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map values = new HashMap();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
