// Stand-in for Compose foundation's lazy list item provider: its intervals.
package app.ui;

import app.ui.screens.SparseRange;

/** A lazy list's items, as intervals. */
public final class ItemProvider {
    public final SparseRange intervals;

    public ItemProvider(SparseRange intervals) {
        this.intervals = intervals;
    }
}
