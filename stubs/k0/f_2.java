// Stand-in for Compose UI's node helpers under their obfuscated name: the owner of a node.
package k0;

public final class f_2 {

    public static Object C(P.n_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
