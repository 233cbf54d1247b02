package extensions;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

import activities.BaseActivity;

/** Paths on the internal storage: how they're shown, and their document tree URIs. */
public final class StorageExtensions {
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    // Paths whose tree access was granted.
    public static final List knownPaths = new ArrayList();

    static String internalRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    // The internal storage's root is shown by its name.
    public static String formatPath(BaseActivity activity, String path) {
        String root = internalRoot();
        String shown = path.startsWith(root) ? activity.getString(com.simplemobiletools.commons.R.string.internal_storage) + path.substring(root.length()) : path;
        return shown.endsWith("/") ? shown.substring(0, shown.length() - 1) : shown;
    }

    public static Uri buildTreeUri(Context context, String fullPath) {
        String relative = fullPath.startsWith(internalRoot()) ? fullPath.substring(internalRoot().length()) : fullPath;
        return DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "primary:" + relative.replaceFirst("^/", ""));
    }

    // The tree's own document, which the picker opens at.
    public static Uri resolveInitialUri(Context context, Uri treeUri) {
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
    }
}
