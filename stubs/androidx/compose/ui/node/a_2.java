// Stand-in for Compose UI's layout node under its obfuscated name: its children, layout delegate
// (H) and node chain (G); g() forces a remeasure, which runs the measure that its layout
// installed; a new density remeasures it.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.List;

import units.DisplayDensity;

public class a_2 {
    public final nodes.NodeLayout H = new nodes.NodeLayout(this);
    public final nodes.NodeChain G = new nodes.NodeChain(this);
    public final ArrayList children = new ArrayList();
    public Runnable measure;
    public DisplayDensity density;
    public int measureCount;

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
}
