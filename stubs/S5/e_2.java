// Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to the real class.
package S5;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {

    public static List d0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean e0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }
}
