// Stand-in for kotlin.collections' minOrNull under another name: the least element, or null.
package collections;

import java.util.List;

public final class ComparableUtils {

    public static Comparable minOrNull(List list) {
        Comparable min = null;
        for (Object element : list) {
            if (min == null || min.compareTo(element) > 0) {
                min = (Comparable) element;
            }
        }
        return min;
    }
}
