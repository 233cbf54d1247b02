// Stand-in for Compose UI's node helpers: the stack pop of a node walk and a node's owner.
package node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import modifier.ModifierNode;

public final class NodeUtils {

    public static ModifierNode pop(MutableVector stack) {
        return stack == null || stack.getSize() == 0 ? null : (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
