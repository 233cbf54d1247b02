// Stand-in for the head sentinel of Compose UI's node chain.
package node;

import modifier.ModifierNode;

public final class HeadNode extends ModifierNode {
}
