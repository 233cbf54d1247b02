// Stand-in for Compose UI's LayoutNode: its node chain (G) and owner.
package androidx.compose.ui.node;

import app.dispatch.DispatchLambda;
import com.google.android.gms.internal.ads.M4_2;
import runtime.Ref;
import semantics.SemanticsConfig;

public final class LayoutNode {

    public M4_2 G;
    public Object owner;

    // Collects the semantics of the chain into a fresh config.
    public SemanticsConfig collectSemantics() {
        Ref config = new Ref();
        config.element = new SemanticsConfig();
        new DispatchLambda(25, this, config).invoke();
        return (SemanticsConfig) config.element;
    }
}
