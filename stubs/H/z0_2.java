// Stand-in for Compose's text-field scroller position under its obfuscated name.
package H;

public final class z0_2 {

    public final z.T_2 orientation;
    public float offset;

    public z0_2(z.T_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
