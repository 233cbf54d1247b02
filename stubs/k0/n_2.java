// Stand-in for Compose UI's DelegatingNode under its obfuscated name: a node with a delegate chain.
package k0;

public class n_2 extends P.n_2 {

    // First delegate; the others follow through p.
    public P.n_2 y_3;
}
