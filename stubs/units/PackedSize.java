// Stand-in for Compose UI's Size, packed in one long like an offset.
package units;

/** A width and height packed into a long like a packed offset (see com.bumptech.glide.e_2.b). */
public final class PackedSize {

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
