package app.ui.callbacks;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import activities.FilePickerActivity;
import app.callbacks.DispatchingLambda;
import models.BlockedNumberSelection;

/**
 * A screen's settings state. The file picker's listing state: its activity, the path listed and
 * whether hidden entries show (enabled). A setting's chosen item (selected), saved in the
 * preferences.
 */
public final class SettingsState {
    public final FilePickerActivity activity;
    public final String path;
    public final boolean enabled;
    public String selected;
    public SharedPreferences prefs;

    public SettingsState(FilePickerActivity activity, String path, boolean enabled) {
        this.activity = activity;
        this.path = path;
        this.enabled = enabled;
    }

    // A setting's state, with no listing.
    public SettingsState() {
        this(null, null, false);
    }

    public void save() {
        prefs.edit().putString("selected", selected).apply();
    }

    // The item's radio button: checking it chooses the item.
    public void bind(CompoundButton button, BlockedNumberSelection item) {
        DispatchingLambda choose = new DispatchingLambda(20, this, item);
        button.setOnCheckedChangeListener((view, checked) -> choose.invoke(checked));
    }
}
