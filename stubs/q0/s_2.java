// Stand-in for Compose UI's semantics properties under their obfuscated name: a labelled click
// action, stored as { label, action }.
package q0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public final class s_2 {

    public static void d(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        receiver.set("OnClick", new Object[]{label, action});
    }
}
