// Stand-in for Compose foundation's Spacer under its obfuscated name.
package a;

import P.o_2;

import androidx.compose.runtime.Composer;

public final class a_2 {

    public static void d(o_2 modifier, Composer composer) {
        androidx.compose.ui.node.UiNodeKt.UiNode("spacer", modifier, null, null, composer, 0, 12);
    }
}
