/*
 * Orders measured items by the index their keys map to in the SparseRange. Kind 0 sorts ascending,
 * and any other kind swaps the operands to sort descending, with compareValues comparing the
 * returned indices.
 */
package app.ui;

import app.ui.screens.SparseRange;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    public final int kind;
    public final SparseRange selector;

    public NodeComparator(SparseRange selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                Object obj = ((MeasuredItem) a).key;
                SparseRange sparseRange = this.selector;
                return ComparisonsKt.compareValues(sparseRange.getIndex(obj), sparseRange.getIndex(((MeasuredItem) b).key));
            default:
                Object obj2 = ((MeasuredItem) b).key;
                SparseRange sparseRange2 = this.selector;
                return ComparisonsKt.compareValues(sparseRange2.getIndex(obj2), sparseRange2.getIndex(((MeasuredItem) a).key));
        }
    }
}
