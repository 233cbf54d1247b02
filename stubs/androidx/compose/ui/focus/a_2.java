// Stand-in for Compose UI's focusRequester modifier under its obfuscated name.
package androidx.compose.ui.focus;

import focus.FocusHandle;
import modifier.ModifierChain;

public final class a_2 {

    public static ModifierChain a(ModifierChain modifier, FocusHandle handle) {
        return modifier.then(handle);
    }
}
