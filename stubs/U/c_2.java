// Stand-in for Compose UI's Offset constants under their obfuscated name. An offset packs the
// float bits of x (high) and y (low); b is zero.
package U;

public final class c_2 {

    public static final long b = 0L;
}
