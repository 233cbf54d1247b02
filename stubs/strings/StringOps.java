// Stand-in for kotlin.text.StringsKt.split; hands on to the real one.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
