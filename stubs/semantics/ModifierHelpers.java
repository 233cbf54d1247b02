// Stand-in for Compose UI's semantics modifier: tags the chain with the popup's semantics.
package semantics;

import modifier.ModifierChain;

public final class ModifierHelpers {

    public static ModifierChain applyAnchor(ModifierChain modifier, boolean mergeDescendants, Object properties) {
        return modifier.then("semantics(" + properties + ")");
    }
}
