// Stand-in for Compose UI's Size, packed in one long like an offset.
package units;

import helpers.AppHelpers;

/** A width and height packed into a long like a packed offset (see AppHelpers.packOffset). */
public final class PackedSize {

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
