// Stand-in for Compose UI's measure pass delegate: place order, placed flag, alignment use and the
// block that lays out the node's children.
package nodes;

import app.ui.ActionLambda;

public final class MeasureDelegate {
    public final NodeLayout owner;
    public final AlignmentFlags alignment = new AlignmentFlags();
    public int order = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public int state;
    public boolean placed;

    public MeasureDelegate(NodeLayout owner) {
        this.owner = owner;
    }

    public k0.X_2 innerNode() {
        return (k0.X_2) owner.node.G.d;
    }

    public void markNotPlaced() {
        placed = false;
    }

    // Placed by its parent as the parent's next child.
    public void place(NodeLayout parent) {
        order = parent.childCounter++;
        placed = true;
    }

    public void layoutChildren() {
        new ActionLambda(this, innerNode(), owner, 12).invoke();
    }
}
