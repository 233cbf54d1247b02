// Stand-in for Compose UI's traversable node: visits its descendants while the visitor says go on.
package traversal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import pins.PinState;

public final class TraversalNode {
    public final List children = new ArrayList();

    public void accept(PinState state) {
        state.pinned.add(this);
    }

    public void traverse(Function1 visitor) {
        for (Object child : children) {
            if (Boolean.TRUE.equals(visitor.invoke(child))) {
                ((TraversalNode) child).traverse(visitor);
            }
        }
    }
}
