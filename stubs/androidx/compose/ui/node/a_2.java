// Stand-in for Compose UI's layout node under its obfuscated name: its children, layout delegate
// (H) and node chain (G).
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final nodes.NodeLayout H = new nodes.NodeLayout(this);
    public final nodes.NodeChain G = new nodes.NodeChain(this);
    public final ArrayList children = new ArrayList();

    public MutableVector q() {
        return new MutableVector(children.toArray(), children.size());
    }

    public List j() {
        return children;
    }
}
