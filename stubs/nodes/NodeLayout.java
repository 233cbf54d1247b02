// Stand-in for Compose UI's layout delegate of a layout node: its measure pass (p) and the order
// counter of the children it places.
package nodes;

import androidx.compose.ui.node.a_2;

public final class NodeLayout {
    public final a_2 node;
    public final MeasureDelegate p;
    public int childCounter;

    public NodeLayout(a_2 node) {
        this.node = node;
        this.p = new MeasureDelegate(this);
    }
}
