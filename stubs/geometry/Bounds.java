// Stand-in for Compose UI's Rect.
package geometry;

/** A rectangle in pixels. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds translate(long offset) {
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object other) {
        // Primitive == here, so NaN edges never match, unlike Compose's data class Rect.
        return other instanceof Bounds b && b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
