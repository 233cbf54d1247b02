// Stand-in for Compose foundation's interval of a lazy list: start, size and item keys.
package app.ui.screens;

import kotlin.jvm.functions.Function1;

/** A run of list items added together; key gives an item's key from its index in the run. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Function1 keyOf;

    public Interval(int startIndex, int size, Function1 key) {
        this.startIndex = startIndex;
        this.size = size;
        this.keyOf = key;
    }
}
