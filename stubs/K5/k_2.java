// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to the real class.
package K5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
