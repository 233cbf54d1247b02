// Stand-in for Compose foundation's lazy layout key-to-index map.
package app.ui.screens;

import app.ui.KeyComparator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyIndexMap {
    public final Map indexes = new HashMap();

    public KeyIndexMap(List keys) {
        for (int i = 0; i < keys.size(); i++) {
            indexes.put(keys.get(i), i);
        }
    }

    public int getIndex(Object key) {
        Object index = indexes.get(key);
        return index == null ? -1 : (Integer) index;
    }

    // Orders measured items by their index here: kind 0 ascending, else descending.
    public void sort(List items, int kind) {
        items.sort(new KeyComparator(this, kind));
    }
}
