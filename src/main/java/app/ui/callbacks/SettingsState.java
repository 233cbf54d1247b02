package app.ui.callbacks;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import activities.FilePickerActivity;
import app.callbacks.DispatchingLambda;
import app.dispatch.DispatchLambda;
import app.ui.actions.ActionLambda;
import kotlin.jvm.functions.Function1;
import java.util.List;
import models.BlockedNumberSelection;
import settings.SettingsEvent;

/**
 * A screen's settings state. The file picker's listing state: its activity, the path listed,
 * whether hidden entries show (showHidden, which the document-access continuation, SwitchLambda 15,
 * reads as enabled) and its listing. A setting's chosen item (selected), saved in the preferences;
 * a settings screen's event handler.
 */
public class SettingsState {
    public FilePickerActivity activity;
    public String path;
    public boolean showHidden;
    public boolean enabled;
    public List items;
    public Function1 onEvent;
    public String selected;
    public SharedPreferences prefs;

    // A setting's state, with no listing.
    public SettingsState() {
    }

    public SettingsState(FilePickerActivity activity, String path, boolean showHidden) {
        this.activity = activity;
        this.path = path;
        this.showHidden = showHidden;
        this.enabled = showHidden;
    }

    // Lists the folder into items (ActionLambda 20).
    public void listItems() {
        new ActionLambda(this, 20).invoke();
    }

    public void send(SettingsEvent event) {
        new DispatchLambda(17, this, event).invoke();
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
