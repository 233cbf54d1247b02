// Stand-in for a Compose decay: scales a delta down by a fixed factor.
package animation;

public final class Decay {

    public final float factor;

    public Decay(float factor) {
        this.factor = factor;
    }

    public float decay(float delta) {
        return delta * factor;
    }
}
