// Stand-in for Compose UI's layout node under its obfuscated name: g() forces a remeasure, which
// runs the measure that its layout installed; a new density remeasures it.
package androidx.compose.ui.node;

import units.DisplayDensity;

public class a_2 {
    public Runnable measure;
    public DisplayDensity density;
    public int measureCount;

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
