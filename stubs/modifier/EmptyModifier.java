// Stand-in for Compose UI's Modifier.Companion: the chain with no elements.
package modifier;

import java.util.Collections;

public final class EmptyModifier extends ModifierChain {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
