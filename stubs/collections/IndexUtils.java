// Stand-in for kotlin.collections' throwIndexOverflow; hands on to the real one.
package collections;

public final class IndexUtils {

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
