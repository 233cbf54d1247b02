// Stand-in for kotlin.collections' Set.plus(Iterable) under another name; hands on to the real one.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
