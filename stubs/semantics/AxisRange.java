// Stand-in for Compose UI's ScrollAxisRange: value is the function giving the scroll position.
package semantics;

import functions.NoArgFunction;

public final class AxisRange {

    public final NoArgFunction value;

    public AxisRange(NoArgFunction value) {
        this.value = value;
    }
}
