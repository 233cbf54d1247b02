// Stand-in for Compose UI's LayoutNodeLayoutDelegate: places a node's outer coordinator.
package node;

import androidx.compose.ui.node.LayoutNode;
import app.dispatch.DispatchLambda;

public final class LayoutDelegate {

    public final LayoutNode layoutNode;
    public final LayoutNodeWrapper outer;

    public LayoutDelegate(LayoutNode layoutNode, LayoutNodeWrapper outer) {
        this.layoutNode = layoutNode;
        this.outer = outer;
    }

    /**
     * Fixed here; Compose reads the node chain's current coordinator.
     */
    public LayoutNodeWrapper outerCoordinator() {
        return outer;
    }

    public void place(PendingPlacement placement) {
        new DispatchLambda(26, this, placement).invoke();
    }
}
