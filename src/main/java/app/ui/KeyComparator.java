/*
 * Orders measured items by the index their keys map to in the KeyIndexMap. Kind 0 sorts ascending,
 * and any other kind swaps the operands to sort descending. compareValues compares the indices
 * returned by getIndex using their natural ordering.
 */
package app.ui;

import app.ui.screens.KeyIndexMap;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final KeyIndexMap selector;

    public KeyComparator(KeyIndexMap selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                Object obj = ((MeasuredItem) a).key;
                KeyIndexMap indexMap = this.selector;
                return ComparisonsKt.compareValues(indexMap.getIndex(obj), indexMap.getIndex(((MeasuredItem) b).key));
            default:
                Object obj2 = ((MeasuredItem) b).key;
                KeyIndexMap indexMap2 = this.selector;
                return ComparisonsKt.compareValues(indexMap2.getIndex(obj2), indexMap2.getIndex(((MeasuredItem) a).key));
        }
    }
}
