// Stand-in for kotlin.collections' collectionSizeOrDefault; hands on to the real one.
package collections;

public final class CollectionUtils {

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
