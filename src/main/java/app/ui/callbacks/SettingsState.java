package app.ui.callbacks;

import app.activities.FilePickerActivity;
import app.ui.actions.ActionLambda;
import java.util.List;

/**
 * The file picker's state: the folder shown, whether hidden items show, and its listing.
 */
public class SettingsState {

    public FilePickerActivity activity;
    public String path;
    public boolean showHidden;
    // Passed on by the document-access continuation (SwitchLambda 15) as whether hidden items show.
    public boolean enabled;
    public List items;

    public SettingsState(FilePickerActivity activity, String path, boolean showHidden) {
        this.activity = activity;
        this.path = path;
        this.showHidden = showHidden;
    }

    // Lists the folder into items (ActionLambda 20).
    public void listItems() {
        new ActionLambda(this, 20).invoke();
    }
}
