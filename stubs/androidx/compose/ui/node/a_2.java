// Stand-in for Compose UI's layout node under its obfuscated name: its children, layout delegate
// (H) and node chain (G); g() forces a remeasure, which runs the measure that its layout
// installed; a new density remeasures it; its owner (s) and its modifier.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.DispatchingLambda;
import ui.Modifier;
import units.DisplayDensity;

public class a_2 {
    public final nodes.NodeLayout H = new nodes.NodeLayout(this);
    public final nodes.NodeChain G = new nodes.NodeChain(this);
    public final ArrayList children = new ArrayList();
    public Runnable measure;
    public DisplayDensity density;
    public int measureCount;
    public l0.s_2 s;
    public Modifier modifier;

    public MutableVector q() {
        return new MutableVector(children.toArray(), children.size());
    }

    public List j() {
        return children;
    }

    public void g() {
        measureCount++;
        if (measure != null) {
            measure.run();
        }
    }

    public void Q(DisplayDensity density) {
        if (this.density != density) {
            this.density = density;
            g();
        }
    }

    public void T(Modifier modifier) {
        this.modifier = modifier;
    }

    // An interop view's modifier changed: the node gets it followed by the view's own modifier.
    public void onInteropModifier(Modifier modifier, Modifier core) {
        new DispatchingLambda(6, this, core).invoke(modifier);
    }
}
