// Stand-in for Compose foundation's scrolling container viewport and its relocation offset.
package scrolling;

import helpers.AppHelpers;
import geometry.Bounds;

/** A scrolling container's visible area; size is packed like an offset, 0 until it is placed. */
public final class ScrollViewport {
    public long size;

    // How far to scroll so that the bounds come into view on each axis, packed like an offset.
    public long computeOffset(Bounds bounds, long size) {
        float width = geometry.PackedOffset.getX(size);
        float height = geometry.PackedOffset.getY(size);
        return AppHelpers.packOffset(distance(bounds.left, bounds.right, width), distance(bounds.top, bounds.bottom, height));
    }

    // Zero when the span is fully visible or covers the viewport; else the smaller move that
    // aligns its nearer edge.
    private static float distance(float leading, float trailing, float viewport) {
        if (leading >= 0 && trailing <= viewport || leading < 0 && trailing > viewport) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - viewport) ? leading : trailing - viewport;
    }
}
