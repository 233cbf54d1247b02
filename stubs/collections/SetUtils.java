// Stand-in for kotlin.collections.SetsKt (minus, plus) under a renamed class; hands on to the real one.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
