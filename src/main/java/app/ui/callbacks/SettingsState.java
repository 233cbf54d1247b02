package app.ui.callbacks;

import activities.FilePickerActivity;

/**
 * The file picker's listing state: its activity, the path listed and whether hidden entries show
 * (enabled).
 */
public final class SettingsState {
    public final FilePickerActivity activity;
    public final String path;
    public final boolean enabled;

    public SettingsState(FilePickerActivity activity, String path, boolean enabled) {
        this.activity = activity;
        this.path = path;
        this.enabled = enabled;
    }
}
