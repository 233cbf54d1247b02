// Stand-in for Compose UI's TextRange factory under its obfuscated name: start (high) and end
// (low).
package N4;

public final class f_2 {

    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
