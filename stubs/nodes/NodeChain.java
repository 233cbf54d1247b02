// Stand-in for Compose UI's node chain of a layout node: its inner coordinator (d).
package nodes;

import androidx.compose.ui.node.a_2;

public final class NodeChain {
    public final Object d;

    public NodeChain(a_2 node) {
        this.d = new k0.X_2(node.H);
    }
}
