// Stand-in for Compose UI's Density under its obfuscated name: dp to px.
package E0;

public interface b_2 {

    float getDensity();

    // Rounds dp to whole pixels; an infinite size stays unbounded.
    default int G(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
