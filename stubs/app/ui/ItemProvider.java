// Stand-in for Compose foundation's lazy list item provider: its items' keys, or its intervals.
package app.ui;

import app.ui.screens.Interval;
import app.ui.screens.SparseRange;

import java.util.List;

import support.LayoutHelpers;

/** A lazy list's items, as a list of keys or as intervals. */
public final class ItemProvider {
    public final List keys;
    public final SparseRange intervals;

    public ItemProvider(List keys) {
        this.keys = keys;
        this.intervals = null;
    }

    public ItemProvider(SparseRange intervals) {
        this.keys = null;
        this.intervals = intervals;
    }

    public int getItemCount() {
        return keys != null ? keys.size() : intervals.extent;
    }

    public Object getKey(int index) {
        if (keys != null) {
            return keys.get(index);
        }
        androidx.compose.runtime.collection.MutableVector vector = (androidx.compose.runtime.collection.MutableVector) intervals.data;
        Interval interval = (Interval) vector.getContent()[LayoutHelpers.findIntervalIndex(index, vector)];
        return interval.keyOf == null ? Integer.valueOf(index) : interval.keyOf.invoke(index - interval.startIndex);
    }
}
