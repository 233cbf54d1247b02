// Stand-in for Compose UI's DelegatingNode: its delegates are linked through nextDelegate.
package node;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {

    public ModifierNode delegate;

    public DelegatingNode(ModifierNode... delegates) {
        for (int i = delegates.length - 1; i >= 0; i--) {
            delegates[i].nextDelegate = delegate;
            delegate = delegates[i];
            kinds |= delegates[i].kinds;
        }
    }
}
