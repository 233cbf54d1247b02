// Stand-in for Compose UI's Offset under its obfuscated name: x and y packed in one long.
package U;

public final class f_2 {

    // The unspecified offset (both halves NaN).
    public static final long c = 0x7fc000007fc00000L;

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    // Whether the packed offset is the zero offset.
    public static boolean e(long packed) {
        return packed == 0L;
    }
}
