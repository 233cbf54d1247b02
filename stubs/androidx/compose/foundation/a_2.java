// Stand-in for Compose foundation's clickable modifier under its obfuscated name: the click
// callback joins the chain.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import modifier.ModifierChain;

public final class a_2 {

    public static ModifierChain d(ModifierChain modifier, boolean enabled, Function0 onClick, int defaults) {
        return modifier.then(onClick);
    }
}
