// Stand-in for Compose UI's onPlaced modifier element: the callback a placement reports to.
package layout;

import functions.ValueAction;

public final class OnPlaced {

    public final ValueAction callback;

    public OnPlaced(ValueAction callback) {
        this.callback = callback;
    }
}
