// Stand-in for kotlin.text's endsWith and replace under another name; hands on to the real ones.
package text;

import kotlin.text.StringsKt;

public final class StringCompat {

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
