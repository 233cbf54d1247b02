// Stand-in for Compose UI's TextRange helpers under their obfuscated name.
package s0;

public final class z_2 {

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
