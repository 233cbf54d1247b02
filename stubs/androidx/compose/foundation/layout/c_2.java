// Stand-in for Compose foundation's size modifiers under their obfuscated name.
package androidx.compose.foundation.layout;

import modifier.EmptyModifier;
import modifier.ModifierChain;

public final class c_2 {

    // Fills the whole width of the parent.
    public static final ModifierChain a = EmptyModifier.INSTANCE.then("fillMaxWidth");
}
