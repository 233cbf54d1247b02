package lists;

import java.util.ArrayList;

/**
 * A list's change state: changed, and the listeners told of a change.
 */
public final class ListController {

    public boolean changed;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
