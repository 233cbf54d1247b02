// Stand-in for Compose UI's Size factory under its obfuscated name: packs the float bits of width
// (high) and height (low).
package t5;

public final class f_2 {

    public static long f(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
