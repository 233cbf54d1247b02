// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package units;

public final class DisplayDensity {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
