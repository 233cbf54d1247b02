// Stand-in for Compose UI's node constructor: a new node of the UiNode tree.
package node;

import androidx.compose.ui.node.UiNode;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory implements Function0<UiNode> {

    public final String kind;

    public ComposeNodeFactory(String kind) {
        this.kind = kind;
    }

    @Override
    public UiNode invoke() {
        return new UiNode(kind);
    }
}
