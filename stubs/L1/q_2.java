// Stand-in for the saved-state restored values under an obfuscated name: each is taken once.
package L1;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {

    public final Map<String, Object> restored = new HashMap<>();

    public Object d(String key) {
        return restored.remove(key);
    }
}
