package app.ui.callbacks;

/**
 * The settings pager's state: refreshes counts the times its pages were refreshed.
 */
public class SettingsPagerState {

    public int refreshes;

    public static void update(SettingsPagerState state) {
        state.refreshes++;
    }
}
