// Stand-in for Compose UI's ScrollAxisRange: value is the function giving the scroll position.
package semantics;

import kotlin.jvm.functions.Function0;

public final class AxisRange {

    public final Function0 value;

    public AxisRange(Function0 value) {
        this.value = value;
    }
}
