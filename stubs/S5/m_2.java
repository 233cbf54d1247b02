// Stand-in for kotlin.text.StringsKt (isBlank, startsWith) under its obfuscated name; hands on to the real class.
package S5;

import kotlin.text.StringsKt;

public final class m_2 {

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
