// Stand-in for Compose UI's boxed Color under its obfuscated name: the color value (a); b is the
// default color.
package V;

public final class J_2 {

    public static final long b = 0xFF000000L;

    public final long a;

    public J_2(long color) {
        this.a = color;
    }
}
