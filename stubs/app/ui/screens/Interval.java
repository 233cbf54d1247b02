// Stand-in for Compose foundation's lazy list interval: a run of items (start, size, item keys)
// or one item's key and its content type.
package app.ui.screens;

import app.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

/** A run of list items added together; keyOf gives an item's key from its index in the run. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Function1 keyOf;
    public final Object key;
    public final Function1 contentType;

    public Interval(int startIndex, int size, Function1 key) {
        this.startIndex = startIndex;
        this.size = size;
        this.keyOf = key;
        this.key = null;
        this.contentType = null;
    }

    public Interval(Object key, Object contentType) {
        this.startIndex = 0;
        this.size = 1;
        this.keyOf = null;
        this.key = key;
        this.contentType = new DispatchLambda(contentType, 0);
    }
}
