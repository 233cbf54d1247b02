// Stand-in for Compose foundation's ScrollScope under its obfuscated name: scrolls by a distance,
// within [0, max], and returns what it consumed.
package z;

public final class d0_2 {

    public float position;
    public final float max;

    public d0_2(float max) {
        this.max = max;
    }

    public float a(float delta) {
        float next = Math.max(0, Math.min(max, position + delta));
        float consumed = next - position;
        position = next;
        return consumed;
    }
}
