/*
 * A Runnable that resolves path through StorageUtils.getFileUri and stops quietly when that gives
 * null. Otherwise it starts an ACTION_VIEW intent with the URI, the MIME type of a one-element
 * path list and a read grant.
 */
package storage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import extensions.ContextHelpers;
import com.simplemobiletools.commons.R;
import java.util.ArrayList;

/**
 * Opens one file in the app that handles its type.
 */
public final class FileOpenTask implements Runnable {

    public final Activity activity;
    public final String path;

    public FileOpenTask(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        Uri uri = StorageUtils.getFileUri(activity, path);
        if (uri == null) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, StorageUtils.getMimeType(paths));
        // Lets the receiving app read a content URI that it holds no permission for.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only a missing handler is caught and shown as a toast; other failures propagate.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ContextHelpers.showToast(activity, R.string.no_app_found, Toast.LENGTH_SHORT);
        }
    }
}
