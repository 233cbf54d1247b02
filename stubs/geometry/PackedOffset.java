// Stand-in for Compose UI's Offset/IntOffset: x and y packed in one long (x in the high 32 bits).
package geometry;

public final class PackedOffset {

    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    // The same packed value under the two names that the callers read.
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float xOf(long packed) {
        return getX(packed);
    }
}
