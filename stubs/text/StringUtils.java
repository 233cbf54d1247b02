// Stand-in for kotlin.text's substringAfterLast under another name; hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
