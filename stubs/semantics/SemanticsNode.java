// Stand-in for Compose UI's SemanticsNode: the layout node it describes.
package semantics;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNode {

    public final LayoutNode layoutNode;

    public SemanticsNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
