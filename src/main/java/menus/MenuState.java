package menus;

import android.app.Activity;

/** The screen's menu, built again when its items change. */
public final class MenuState {
    public final Activity activity;

    public MenuState(Activity activity) {
        this.activity = activity;
    }

    public void refreshItems() {
        activity.invalidateOptionsMenu();
    }
}
