// Stand-in for Compose's IntSize.toSize.
package util;

import helpers.AppHelpers;

public final class MiscUtils {

    // An int size packed as (width << 32 | height) becomes a float size packed the same way.
    public static long toPackedSize(long intSize) {
        return AppHelpers.packOffset((int) (intSize >> 32), (int) intSize);
    }
}
