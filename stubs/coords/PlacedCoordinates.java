// Stand-in for Compose UI's LayoutCoordinates of a child in its scrolling parent.
package coords;

/** Where a laid-out child sits in its scrolling parent's viewport, and its size, in pixels. */
public final class PlacedCoordinates {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public PlacedCoordinates(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
