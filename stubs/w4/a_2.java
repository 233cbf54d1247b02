// Stand-in for Compose UI's Constraints helpers under their obfuscated name. A constraints value
// packs min width, max width, min height and max height, 16 bits each; 0xFFFF is unbounded.
package w4;

public final class a_2 {

    public static final int INFINITY = Integer.MAX_VALUE;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) pack(minWidth) << 48) | ((long) pack(maxWidth) << 32) | ((long) pack(minHeight) << 16) | pack(maxHeight);
    }

    private static int pack(int value) {
        return value == INFINITY ? 0xFFFF : value;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    private static int grow(int max, int by) {
        return max == INFINITY ? max : Math.max(0, max + by);
    }

    // Constraints offset by the given amounts, never below zero.
    public static long G(long constraints, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(constraints) + horizontal), grow(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), grow(maxHeight(constraints), vertical));
    }

    // The width kept within the constraints.
    public static int q(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int p(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }
}
