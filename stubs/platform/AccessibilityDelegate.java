// Stand-in for Compose UI's accessibility delegate: virtual node ids, the focused node, scroll
// ranges and the subtrees to report as changed.
package platform;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.node.LayoutNode;
import app.dispatch.DispatchLambda;
import java.util.HashMap;
import java.util.HashSet;
import semantics.AxisRange;

public final class AccessibilityDelegate {

    public final View view;
    public final int rootId;
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public AccessibilityNodeInfo focusedNodeInfo;
    public final HashMap<Integer, NodeWithBounds> nodes = new HashMap<>();
    public final HashMap<Integer, AxisRange> horizontalScrollRanges = new HashMap<>();
    public final HashMap<Integer, AxisRange> verticalScrollRanges = new HashMap<>();
    public final HashSet<LayoutNode> changedSubtrees = new HashSet<>();

    public AccessibilityDelegate(View view, int rootId) {
        this.view = view;
        this.rootId = rootId;
    }

    // The root node is the host view itself (-1).
    public int toVirtualViewId(int id) {
        return id == rootId ? -1 : id;
    }

    public HashMap<Integer, NodeWithBounds> currentNodes() {
        // Returns the map as filled in, with no rebuild, unlike Compose UI, which recomputes it
        // from the semantics tree once invalidated.
        return nodes;
    }

    public Rect boundsInScreen(NodeWithBounds node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(node.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void notifySubtreeChanged(LayoutNode node) {
        // Only records the node, unlike Compose UI, which also wakes its bounds-update pass.
        changedSubtrees.add(node);
    }

    public void onScrollChanged(ScrollObservation observation) {
        new DispatchLambda(-1, observation, this).invoke();
    }
}
