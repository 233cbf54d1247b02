// Stand-in for Compose UI's LayoutNode under its obfuscated name: its owner (s) and its modifier.
package androidx.compose.ui.node;

import app.callbacks.DispatchingLambda;
import ui.Modifier;

public class a_2 {
    public l0.s_2 s;
    public Modifier modifier;

    public void T(Modifier modifier) {
        this.modifier = modifier;
    }

    // An interop view's modifier changed: the node gets it followed by the view's own modifier.
    public void onInteropModifier(Modifier modifier, Modifier core) {
        new DispatchingLambda(6, this, core).invoke(modifier);
    }
}
