// Stand-in for Compose UI's Offset: x and y floats packed in one long (x in the high 32 bits).
package geometry;

/** An offset packed into a long: x in the high 32 bits, y in the low, each a float's bits. */
public final class PackedOffset {

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
