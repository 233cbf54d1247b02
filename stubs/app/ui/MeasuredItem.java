// Stand-in for Compose foundation's measured lazy list item: its index, key and placeables.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItem {
    public final int index;
    public final Object key;
    public final List placeables = new ArrayList();

    public MeasuredItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
