// Stand-in for Compose UI's Modifier.Node: kind bits, chain and delegate links.
package modifier;

public class ModifierNode {

    public int kinds;
    public int aggregateKinds;
    public ModifierNode nextNode;
    public ModifierNode nextDelegate;
}
