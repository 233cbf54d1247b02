// Stand-in for Compose UI's TextLayoutInput under its obfuscated name: style (b) and overflow (f;
// 3 is visible).
package s0;

public final class x_2 {

    public final A_2 b;
    public final int f;

    public x_2(A_2 style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}
