// Stand-in for Compose foundation's visitor that fills a nearest-range key map.
package app.ui.screens;

import java.util.Map;

/** Puts the key of each item of an interval that lies in start..end into the map and the slots. */
public final class RangeVisitor {
    public final int start;
    public final int end;
    public final Map map;
    public final SparseRange keyMap;

    public RangeVisitor(int start, int end, Map map, SparseRange keyMap) {
        this.start = start;
        this.end = end;
        this.map = map;
        this.keyMap = keyMap;
    }

    public void invoke(Interval interval) {
        int from = Math.max(start, interval.startIndex);
        int to = Math.min(end, interval.startIndex + interval.size - 1);
        for (int index = from; index <= to; index++) {
            // Items without a key function are keyed by their index.
            Object key = interval.keyOf == null ? Integer.valueOf(index) : interval.keyOf.invoke(index - interval.startIndex);
            map.put(key, index);
            keyMap.slots[index - keyMap.extent] = key;
        }
    }
}
