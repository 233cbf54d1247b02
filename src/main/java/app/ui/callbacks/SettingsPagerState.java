package app.ui.callbacks;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.DispatchingLambda;
import binding.DialogBinding;
import pager.PagerView;
import tabs.TabItem;

/** A dialog's tabs over its pager; refreshes counts the times its pages were refreshed. */
public final class SettingsPagerState {
    public final PagerView pager;
    public final List<TabItem> tabs = new ArrayList<>();
    public int refreshes;

    public SettingsPagerState() {
        this.pager = null;
    }

    public SettingsPagerState(PagerView pager, DialogBinding binding, CharSequence... texts) {
        this.pager = pager;
        for (CharSequence text : texts) {
            tabs.add(new TabItem(text, new DispatchingLambda(21, this, binding)));
        }
    }

    public static void update(SettingsPagerState state) {
        state.refreshes++;
        refreshTabs(state);
    }

    // Marks the tab of the pager's page selected.
    public static void refreshTabs(SettingsPagerState state) {
        for (int i = 0; i < state.tabs.size(); i++) {
            state.tabs.get(i).selected = i == state.pager.currentItem;
        }
    }
}
