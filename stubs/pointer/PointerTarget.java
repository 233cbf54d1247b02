// Stand-in for Compose UI's VelocityTracker: the pointer changes it was given, in order.
package pointer;

import input.PointerChange;

import java.util.ArrayList;
import java.util.List;

public final class PointerTarget {

    public final List<PointerChange> changes = new ArrayList<>();
}
