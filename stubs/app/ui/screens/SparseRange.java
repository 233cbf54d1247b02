// Stand-in for Compose foundation's interval list / nearest-range key map of a lazy list.
package app.ui.screens;

import app.ui.NodeComparator;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

/**
 * Either a list's intervals (data holds them, extent the item count) or a key map over a part of
 * the list (data maps key to index, slots hold the keys from index extent on). A list built by
 * ScopeBuilder holds one interval per item in intervals: an item's index is that of its interval.
 */
public final class SparseRange {
    public Object data;
    public Object[] slots;
    public int extent;
    public MutableVector intervals;

    public void checkIndex(int index) {
        if (index < 0 || index >= extent) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + extent);
        }
    }

    // Appends a run of size items after the ones there are.
    public void addInterval(int size, kotlin.jvm.functions.Function1 key) {
        if (data == null) {
            data = new MutableVector(new Interval[16], 0);
        }
        ((MutableVector) data).add(new Interval(extent, size, key));
        extent += size;
    }

    public int getIndex(Object key) {
        for (int i = 0; i < intervals.getSize(); i++) {
            if (((Interval) intervals.getContent()[i]).key.equals(key)) {
                return i;
            }
        }
        return -1;
    }

    // Orders measured items by their index here: kind 0 ascending, else descending.
    public void sort(List items, int kind) {
        items.sort(new NodeComparator(this, kind));
    }
}
