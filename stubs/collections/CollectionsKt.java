// Stand-in for kotlin.collections.CollectionsKt under a renamed package; hands on to the real one.
package collections;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {

    // mask: the Kotlin default-argument bits; prefix and postfix default to "", no limit.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
