// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds.
package platform;

import android.graphics.Rect;
import semantics.SemanticsNode;

public final class NodeWithBounds {

    public final SemanticsNode node;
    public final Rect bounds;

    public NodeWithBounds(SemanticsNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
