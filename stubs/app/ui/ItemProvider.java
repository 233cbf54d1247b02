// Stand-in for Compose foundation's lazy layout item provider: the items' keys.
package app.ui;

import java.util.List;

public final class ItemProvider {
    public final List keys;

    public ItemProvider(List keys) {
        this.keys = keys;
    }

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
