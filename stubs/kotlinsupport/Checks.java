// Stand-in for kotlin.jvm.internal.Intrinsics under another name; hands on to the real class.
package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
