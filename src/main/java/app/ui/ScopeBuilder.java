/*
 * Creates the root SparseRange with an empty interval vector that has room for 16 entries, then
 * runs the builder on this instance, so root already exists when the builder runs.
 */
package app.ui;

import app.ui.screens.Interval;
import app.ui.screens.SparseRange;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.collection.MutableVector;

public final class ScopeBuilder {
    public final SparseRange root;

    public ScopeBuilder(Function1 builder) {
        SparseRange range = new SparseRange();
        range.intervals = new MutableVector(new Interval[16], 0);
        this.root = range;
        builder.invoke(this);
    }
}
