// Stand-in for Compose foundation's lazy list layout info: the visible items and the item count.
package app.ui;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItemCount;

    public ListLayoutInfo(List visibleItems, int totalItemCount) {
        this.visibleItems = visibleItems;
        this.totalItemCount = totalItemCount;
    }

    public List getVisibleItems() {
        return visibleItems;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }
}
