// Stand-in for Compose UI's Color constants under their obfuscated name. A color here is its ARGB
// value; b is the unspecified color.
package V;

public final class r_2 {

    public static final long b = 0x100000000L;
}
