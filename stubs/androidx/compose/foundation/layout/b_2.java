// Stand-in for Compose foundation's padding modifiers under their obfuscated name.
package androidx.compose.foundation.layout;

import modifier.ModifierChain;

public final class b_2 {

    // Horizontal and vertical padding, in dp.
    public static ModifierChain f(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then("padding(" + horizontal + ", " + vertical + ")");
    }
}
