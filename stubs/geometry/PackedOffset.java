// Stand-in for Compose UI's Offset: x and y floats packed in one long (x in the high 32 bits).
package geometry;

public final class PackedOffset {

    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
