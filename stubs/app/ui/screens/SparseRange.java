// Stand-in for Compose foundation's interval list of a lazy list: an item's index is that of its
// interval.
package app.ui.screens;

import app.ui.NodeComparator;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

public final class SparseRange {
    public MutableVector intervals;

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
