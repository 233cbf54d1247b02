// Stand-in for Compose UI's Modifier.Node under its obfuscated name: a node in a modifier chain
// and the owner (the compose view) it is attached to; a layout node is its own modifier element.
package P;

public class n_2 implements o_2 {

    // The node that owns this one (itself, unless it is a delegate).
    public n_2 k = this;
    // Kind bits of this node, and of it and all nodes after it in its chain.
    public int m;
    public int n;
    // Parent and child in the chain.
    public n_2 o;
    public n_2 p;
    public boolean w_3;
    // The invalidations asked for (k0.f_2.t/u/v), in order.
    public String invalidated = "";
    public Object owner;
}
