// Stand-in for Material Components' TabLayout.Tab: selecting it makes it its layout's selected tab.
package tabs;

import com.google.android.material.tabs.TabLayout;

public final class PageChangeEvent {
    public final TabLayout parent;

    public PageChangeEvent(TabLayout parent) {
        this.parent = parent;
    }

    public void select() {
        parent.selected = this;
    }
}
