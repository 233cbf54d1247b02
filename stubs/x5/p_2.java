// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to the real class.
package x5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {

    public static List M0(int n, List list) {
        return CollectionsKt.take(list, n);
    }
}
