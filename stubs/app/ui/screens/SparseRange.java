// Stand-in for Compose foundation's interval list / nearest-range key map of a lazy list.
package app.ui.screens;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Either a list's intervals (data holds them, extent the item count) or a key map over a part of
 * the list (data maps key to index, slots hold the keys from index extent on).
 */
public final class SparseRange {
    public Object data;
    public Object[] slots;
    public int extent;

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
}
