package activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import app.callbacks.SwitchLambda;

/**
 * The file picker: copies or moves chosen items, rescans changed paths, and asks for access to a
 * folder before path work that needs it.
 */
public class FilePickerActivity extends Activity {
    public static final int OPEN_DOCUMENT_TREE = 1000;

    public FileListState fileListState = new FileListState();
    public Function1 accessCallback;

    // Copies or moves the chosen items (path to entry) into destination once the storage permission
    // is answered.
    public void copyMoveTo(LinkedHashMap chosen, f1.b_2 destination) {
        handlePermission(new SwitchLambda(this, chosen, destination, 8));
    }

    // Rescans path for the media store when storage may be read, then runs callback.
    public void rescanPath(String path, Function1 callback) {
        handlePermission(new SwitchLambda(this, path, callback, 16));
    }

    public void handlePermission(Function1 callback) {
        callback.invoke(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    public void requestDocumentAccess(String path, Function1 callback) {
        requestAccess(path, callback);
    }

    public void requestSdCardAccess(String path, Function1 callback) {
        requestAccess(path, callback);
    }

    // Goes on at once when path is writable, else after the user picks its folder.
    public void requestAccess(String path, Function1 callback) {
        if (new File(path).canWrite()) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        accessCallback = callback;
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), OPEN_DOCUMENT_TREE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_DOCUMENT_TREE && accessCallback != null) {
            Function1 callback = accessCallback;
            accessCallback = null;
            callback.invoke(resultCode == RESULT_OK);
        }
    }
}
