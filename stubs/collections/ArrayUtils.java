// Stand-in for kotlin.collections.ArraysKt.toCollection; hands on to the real one.
package collections;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {

    public static Collection addAll(int[] values, Collection target) {
        return ArraysKt.toCollection(values, target);
    }
}
