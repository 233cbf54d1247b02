// Stand-in for Compose UI's Brush under its obfuscated name: a solid ARGB color.
package V;

public final class n_2 {

    public final int color;

    public n_2(int color) {
        this.color = color;
    }
}
