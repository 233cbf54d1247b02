// Stand-in for Compose UI's SubcomposeMeasureScope: the host that runs a measure policy.
package layout;

import functions.BinaryFunction;
import unit.PackedConstraints;

public final class ItemMeasureScope {

    public LayoutResult measure(BinaryFunction measurePolicy, long constraints) {
        return (LayoutResult) measurePolicy.invoke(this, new PackedConstraints(constraints));
    }
}
