// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: the empty, read-only map.
package x5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class y_2 extends AbstractMap {

    public static final y_2 k = new y_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
