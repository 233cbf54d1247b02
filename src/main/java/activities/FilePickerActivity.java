package activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ui.ActionLambda;
import dialogs.RenameListener;
import media.MediaInput;
import model.FileEntry;

import java.io.OutputStream;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/** The file picker: renames and deletes files, asks for storage access, exports the settings. */
public class FilePickerActivity extends Activity {
    private static final int REQUEST_ACCESS = 1001;
    private static final int REQUEST_EXPORT = 1002;
    private Function1 accessCallback;
    private LinkedHashMap exportedSettings;

    public void requestSdCardAccess(String path, Function1 callback) {
        requestAccess(callback);
    }

    public void requestPathAccess(String path, Function1 callback) {
        requestAccess(callback);
    }

    public void requestTargetAccess(String path, Function1 callback) {
        requestAccess(callback);
    }

    // Asks the user for a folder; the callback gets whether one was granted.
    private void requestAccess(Function1 callback) {
        accessCallback = callback;
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_ACCESS);
    }

    // Lets the user choose where the settings go, one key=value line each.
    public void exportSettings(LinkedHashMap settings) {
        exportedSettings = settings;
        startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/plain"), REQUEST_EXPORT);
    }

    public RenameListener showRenameDialog(FileEntry entry) {
        return new RenameListener(this, entry);
    }

    // Removes the file's MediaStore row; the callback gets true when that did not take exactly one row.
    public void deleteFromMediaStore(String path, Function1 callback) {
        new ActionLambda(path, this, callback, 8).invoke();
    }

    // Reads the file and hands its data to the callback.
    public void load(Uri uri, Function1 callback) {
        new ActionLambda(callback, this, new MediaInput(uri)).invoke();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean ok = resultCode == RESULT_OK && data != null && data.getData() != null;
        if (requestCode == REQUEST_ACCESS && accessCallback != null) {
            if (ok) {
                com.bumptech.glide.d_2.F(this).b.edit().putString("tree_uri_2", data.getData().toString()).apply();
            }
            Function1 callback = accessCallback;
            accessCallback = null;
            callback.invoke(ok);
        } else if (requestCode == REQUEST_EXPORT && ok) {
            try {
                OutputStream stream = getContentResolver().openOutputStream(data.getData());
                new ActionLambda(stream, this, exportedSettings, 3).invoke();
            } catch (Exception e) {
                com.bumptech.glide.d_2.B0(this, e);
            }
        }
    }
}
