// Stand-in for Compose UI's SemanticsModifierNode: properties it writes into a config (kind bit 8).
package node;

import java.util.Map;
import modifier.ModifierNode;
import semantics.SemanticsConfig;

public class SemanticsHost extends ModifierNode {

    public final boolean merges, clears;
    public final Map<String, Object> properties;

    public SemanticsHost(boolean merges, boolean clears, Map<String, Object> properties) {
        this.merges = merges;
        this.clears = clears;
        this.properties = properties;
        kinds = 8;
    }

    public boolean mergesDescendants() {
        return merges;
    }

    public boolean clearsSemantics() {
        return clears;
    }

    public void applySemantics(SemanticsConfig config) {
        config.properties.putAll(properties);
    }
}
