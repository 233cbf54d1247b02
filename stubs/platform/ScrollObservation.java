// Stand-in for Compose UI's ScrollObservationScope: a node's scroll ranges and last seen values.
package platform;

import semantics.AxisRange;

public final class ScrollObservation {

    public final int semanticsNodeId;
    public AxisRange horizontal, vertical;
    public Float oldHorizontal, oldVertical;

    public ScrollObservation(int semanticsNodeId) {
        this.semanticsNodeId = semanticsNodeId;
    }
}
