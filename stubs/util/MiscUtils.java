// Stand-in for kotlin.text.CharsKt.isWhitespace and Compose's IntSize.toSize.
package util;

import kotlin.text.CharsKt;

public final class MiscUtils {

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    // An int size packed as (width << 32 | height) becomes a float size packed the same way.
    public static long toPackedSize(long intSize) {
        return com.bumptech.glide.e_2.b((int) (intSize >> 32), (int) intSize);
    }
}
