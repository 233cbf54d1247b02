// Stand-in for Compose's IntSize.toSize.
package util;

public final class MiscUtils {

    // An int size packed as (width << 32 | height) becomes a float size packed the same way.
    public static long toPackedSize(long intSize) {
        return com.bumptech.glide.e_2.b((int) (intSize >> 32), (int) intSize);
    }
}
