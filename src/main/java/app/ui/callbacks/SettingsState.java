package app.ui.callbacks;

import app.activities.FilePickerActivity;
import app.dispatch.DispatchLambda;
import app.ui.actions.ActionLambda;
import functions.OneArgFunction;
import java.util.List;
import settings.SettingsEvent;

/**
 * A screen's state: the file picker's folder shown, whether hidden items show, and its listing;
 * a settings screen's event handler.
 */
public class SettingsState {

    public FilePickerActivity activity;
    public String path;
    public boolean showHidden;
    // Passed on by the document-access continuation (SwitchLambda 15) as whether hidden items show.
    public boolean enabled;
    public List items;
    public OneArgFunction onEvent;

    public SettingsState() {
    }

    public SettingsState(FilePickerActivity activity, String path, boolean showHidden) {
        this.activity = activity;
        this.path = path;
        this.showHidden = showHidden;
    }

    // Lists the folder into items (ActionLambda 20).
    public void listItems() {
        new ActionLambda(this, 20).invoke();
    }

    public void send(SettingsEvent event) {
        new DispatchLambda(17, this, event).invoke();
    }
}
