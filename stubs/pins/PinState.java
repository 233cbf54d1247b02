// Stand-in for Compose foundation's pinned item list: the nodes a traversal pinned.
package pins;

import app.ui.DispatchLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import traversal.TraversalNode;

public final class PinState {
    public final List pinned = new ArrayList();

    public void pinAll(TraversalNode root) {
        root.traverse(new DispatchLambda(this, 16));
    }

    // Unpins the nodes that left.
    public void release(Collection gone) {
        CollectionsKt.removeAll(pinned, new DispatchLambda(gone, 17));
    }
}
