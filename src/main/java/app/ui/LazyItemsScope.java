package app.ui;

import java.util.ArrayList;

/**
 * The lazy list scope: intervals records the intervals of items that list content adds.
 */
public final class LazyItemsScope {

    public final Intervals intervals = new Intervals();

    public static final class Intervals {

        public final ArrayList<kotlin.Pair<Integer, a5.g_2>> entries = new ArrayList<>();

        // Adds count items shown by the interval's content.
        public void add(int count, a5.g_2 interval) {
            entries.add(new kotlin.Pair<>(count, interval));
        }
    }
}
