// Stand-in for Kotlin's empty map under its obfuscated name; hands on to the real one.
package x5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    public static final Map k = MapsKt.emptyMap();
}
