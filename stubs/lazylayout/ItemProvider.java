// Stand-in for Compose's LazyLayoutItemProvider: the items' keys, in order, and their index map.
package lazylayout;

import java.util.List;

public final class ItemProvider {

    public final List<Object> keyIndexMap;

    public ItemProvider(List<Object> keys) {
        this.keyIndexMap = keys;
    }

    public int getItemCount() {
        return keyIndexMap.size();
    }

    public Object getKey(int index) {
        return keyIndexMap.get(index);
    }
}
