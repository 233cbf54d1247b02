// Stand-in for Compose UI's Dp helpers under their obfuscated name: equality and text.
package E0;

public final class e_2 {

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
