// Stand-in for Compose material's list item colours under an obfuscated name: b is the text colour.
package H;

public final class o0_2 {

    public final long b;

    public o0_2(long textColor) {
        this.b = textColor;
    }
}
