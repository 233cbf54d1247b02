// Stand-in for Compose UI's addPointerInputChange: hands a change to the velocity tracker.
package pointer;

import input.PointerChange;

public final class PointerUtils {

    public static void addChange(PointerTarget target, PointerChange change) {
        target.changes.add(change);
    }
}
