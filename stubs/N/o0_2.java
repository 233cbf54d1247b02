// Stand-in for Compose material3's ListItemColors under its obfuscated name: b is the headline colour.
package N;

public final class o0_2 {

    public final long b;

    public o0_2(long headlineColor) {
        this.b = headlineColor;
    }
}
