// Stand-in for Compose UI's Modifier.Node under its obfuscated name.
package P;

public abstract class n_2 {

    // The owner (the compose view) this node is attached to.
    public Object owner;
}
