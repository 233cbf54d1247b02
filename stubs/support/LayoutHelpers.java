// Stand-in for Compose foundation/UI helpers: interval search of a lazy list, a view's pooling-container listeners.
package support;

import android.view.View;

import androidx.compose.runtime.collection.MutableVector;

import app.ui.screens.Interval;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** Helpers for lazy layouts and hosted views. */
public final class LayoutHelpers {
    private static final WeakHashMap<View, ListenerHolder> holders = new WeakHashMap<>();

    /** The pooling-container listeners a view holds. */
    public static final class ListenerHolder {
        public final List listeners = new ArrayList();
    }

    // The index of the interval holding the item index (intervals sorted by start).
    public static int findIntervalIndex(int index, MutableVector intervals) {
        int low = 0;
        int high = intervals.getSize() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((Interval) intervals.getContent()[middle]).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    public static ListenerHolder getListenerHolder(View view) {
        return holders.computeIfAbsent(view, v -> new ListenerHolder());
    }
}
