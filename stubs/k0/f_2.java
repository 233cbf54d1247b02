// Stand-in for Compose UI's node helpers (DelegatableNodeKt) under their obfuscated name, and the owner of a node.
package k0;

import androidx.compose.runtime.collection.MutableVector;

public final class f_2 {

    // Pops the last branch, or null when there is none.
    public static P.n_2 f(MutableVector branches) {
        return branches == null || branches.getSize() == 0 ? null : (P.n_2) branches.removeAt(branches.getSize() - 1);
    }

    // Pushes the first nodes of the node's layout children: stand-in nodes sit in one layout
    // node, so there are none.
    public static void b(MutableVector stack, P.n_2 node) {
    }

    // Invalidate semantics, measurement and draw of the node's layout node.
    public static void t(P.n_2 node) {
        node.invalidated += "t";
    }

    public static void u(P.n_2 node) {
        node.invalidated += "u";
    }

    public static void v(P.n_2 node) {
        node.invalidated += "v";
    }

    public static Object C(P.n_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
