// Stand-in for Compose UI's DrawScope and its draw context under their obfuscated name: the canvas
// being drawn on.
package X;

public final class d_2 {

    public final V.p_2 canvas;

    public d_2(V.p_2 canvas) {
        this.canvas = canvas;
    }

    public d_2 z() {
        return this;
    }

    public V.p_2 n() {
        return canvas;
    }
}
