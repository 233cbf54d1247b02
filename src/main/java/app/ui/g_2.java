package app.ui;

import java.util.ArrayList;

/**
 * The lazy list scope: a records the intervals of items that list content adds.
 */
public final class g_2 {

    public final Intervals a = new Intervals();

    public static final class Intervals {

        public final ArrayList<kotlin.Pair<Integer, a5.g_2>> intervals = new ArrayList<>();

        // Adds count items shown by the interval's content.
        public void b(int count, a5.g_2 interval) {
            intervals.add(new kotlin.Pair<>(count, interval));
        }
    }
}
