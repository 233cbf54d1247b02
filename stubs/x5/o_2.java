// Stand-in for kotlin.collections.ArraysKt under its obfuscated name; hands on to the real class.
package x5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class o_2 {

    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List k0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List b0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
