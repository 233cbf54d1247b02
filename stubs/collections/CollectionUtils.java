// Stand-in for kotlin.collections' collectionSizeOrDefault under another name.
package collections;

import java.util.Collection;

public final class CollectionUtils {

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
