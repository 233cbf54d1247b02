// Stand-in for kotlin.collections' listOf and toList under another name; hands on to the real ones.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
