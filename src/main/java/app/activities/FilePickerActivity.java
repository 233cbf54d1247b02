package app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import app.storage.FileUtils;
import app.ui.callbacks.SettingsState;
import extensions.ContextHelpers;
import kotlin.jvm.functions.Function1;

/**
 * The base of the file picker (activities.FilePickerActivity). Picks a folder: lists the folder given in the "path" extra (internal storage by default),
 * showing hidden items with the "show_hidden" extra.
 */
public abstract class FilePickerActivity extends about.FilePickerActivity {

    public static final int OPEN_DOCUMENT_TREE = 1000;

    public SettingsState settingsState;
    private String accessPath;
    private Function1 onAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        if (path == null) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        settingsState = new SettingsState((activities.FilePickerActivity) this, path, getIntent().getBooleanExtra("show_hidden", false));
    }

    // Calls onAccess with true once a tree is granted for the path: at once when the path needs
    // none or one was granted before, else after the user agrees and picks it; with false when declined.
    public void requestDocumentAccess(String path, Function1 onAccess) {
        if (!extensions.FileUtils.needsProtectedAccess(this, path) || !FileUtils.getDocumentTreeUri(this, path).isEmpty()) {
            onAccess.invoke(true);
            return;
        }
        accessPath = path;
        this.onAccess = onAccess;
        askTreeAccess(path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_DOCUMENT_TREE && resultCode == RESULT_OK && data != null && onAccess != null) {
            Uri treeUri = data.getData();
            getContentResolver().takePersistableUriPermission(treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            ContextHelpers.settings(this).setDocumentTreeUri(FileUtils.getRootDocumentId(this, accessPath), treeUri.toString());
            onAccess.invoke(true);
        } else if (requestCode == OPEN_DOCUMENT_TREE && onAccess != null) {
            onAccess.invoke(false);
        }
    }
}
