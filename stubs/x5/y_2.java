// Stand-in for Kotlin's EmptyMap under its obfuscated name.
package x5;

import java.util.Collections;
import java.util.Map;

public final class y_2 {

    public static final Map k = Collections.emptyMap();
}
