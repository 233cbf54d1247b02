// Stand-in for Compose UI's Rect.
package geometry;

/**
 * Identity equality, unlike Compose's data-class Rect.
 */
public final class RectValue {

    public final float left, top, right, bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
