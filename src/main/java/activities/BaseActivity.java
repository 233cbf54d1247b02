package activities;

import android.app.Activity;

/** The app's activities' base: keeps the path whose tree access is being asked for. */
public class BaseActivity extends Activity {
    public String pendingPath;

    // Asks whether to grant access to the path's document tree, then requests it.
    public void askTreeAccess(String fullPath) {
        alerts.ConfirmDialog dialog = new alerts.ConfirmDialog(this, null, new app.callbacks.DispatchingLambda(23, this, fullPath));
        dialog.setMessage(getString(com.simplemobiletools.commons.R.string.grant_folder_access, fullPath));
        dialog.open(null);
    }
}
