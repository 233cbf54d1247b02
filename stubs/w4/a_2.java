// Stand-in for Compose UI's constraint helpers under their obfuscated name. Constraints are packed
// as 16 bits each: min width, max width, min height, max height (high to low).
package w4;

public final class a_2 {

    // The width coerced into the constraints' width range.
    public static int q(int width, long constraints) {
        return Math.max((int) (constraints >>> 48 & 0xFFFF), Math.min(width, (int) (constraints >>> 32 & 0xFFFF)));
    }

    // The height coerced into the constraints' height range.
    public static int p(int height, long constraints) {
        return Math.max((int) (constraints >>> 16 & 0xFFFF), Math.min(height, (int) (constraints & 0xFFFF)));
    }
}
