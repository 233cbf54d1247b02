package app.ui.callbacks;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.callbacks.DispatchingLambda;
import models.BlockedNumberSelection;

/** A setting's chosen item, saved in the preferences. */
public final class SettingsState {
    public String selected;
    public SharedPreferences prefs;

    public void save() {
        prefs.edit().putString("selected", selected).apply();
    }

    // The item's radio button: checking it chooses the item.
    public void bind(CompoundButton button, BlockedNumberSelection item) {
        DispatchingLambda choose = new DispatchingLambda(20, this, item);
        button.setOnCheckedChangeListener((view, checked) -> choose.invoke(checked));
    }
}
