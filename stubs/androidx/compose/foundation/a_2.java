// Stand-in for Compose foundation's clickable modifier under its obfuscated name: the click
// callback joins the chain.
package androidx.compose.foundation;

import functions.UnitAction;
import modifier.ModifierChain;

public final class a_2 {

    public static ModifierChain d(ModifierChain modifier, boolean enabled, UnitAction onClick, int defaults) {
        return modifier.then(onClick);
    }
}
