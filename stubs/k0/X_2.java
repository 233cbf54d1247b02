// Stand-in for Compose UI's inner node coordinator under its obfuscated name: its lookahead
// delegate (u0) and a measure result that places the children in placeOrder.
package k0;

import androidx.compose.ui.node.a_2;

import java.util.ArrayList;
import java.util.List;

import nodes.LookaheadNode;
import nodes.MeasureResultOwner;
import nodes.NodeLayout;

public final class X_2 implements MeasureResultOwner, MeasureResultOwner.Result {
    public final NodeLayout layout;
    public final List placeOrder = new ArrayList();
    public LookaheadNode placement;

    public X_2(NodeLayout layout) {
        this.layout = layout;
    }

    public LookaheadNode u0() {
        return placement;
    }

    @Override
    public MeasureResultOwner.Result measureResult() {
        return this;
    }

    @Override
    public void placeChildren() {
        for (Object child : placeOrder) {
            ((a_2) child).H.p.place(layout);
        }
    }
}
