package extensions;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import activities.FilePickerActivity;
import models.BlockedNumberSelection;

/**
 * File helpers.
 */
public final class FileUtils {
    public static final List entries = new ArrayList();

    // The MediaStore table that holds a file's row.
    public static Uri getFileUri(Context context, String path) {
        return MediaStore.Files.getContentUri("external");
    }

    // Files under a storage root's Android/data or Android/obb can't be written directly.
    public static boolean needsProtectedAccess(Context context, String path) {
        return path.contains("/Android/data") || path.contains("/Android/obb");
    }

    // A target on the SD card needs the card's granted folder unless the app has it.
    public static boolean needsTargetAccess(Context context, String path) {
        return SdCardUtils.isOnSdCard(context, path) && !SdCardUtils.hasDirectAccess(context);
    }

    public static boolean pathExists(Context context, String path) {
        return new File(path).exists();
    }

    // Lists the entries of path (hidden ones, also in the child counts, only when showHidden) and
    // hands them to onDone.
    public static void processPath(FilePickerActivity activity, String path, boolean showHidden, Function1 onDone) {
        ArrayList<BlockedNumberSelection> items = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (showHidden || !file.getName().startsWith(".")) {
                    String[] children = file.list();
                    int shown = 0;
                    for (String child : children == null ? new String[0] : children) {
                        shown += showHidden || !child.startsWith(".") ? 1 : 0;
                    }
                    items.add(new BlockedNumberSelection(file.getPath(), file.getName(), file.isDirectory(),
                            shown, file.length(), file.lastModified(), 0));
                }
            }
        }
        onDone.invoke(items);
    }

    // A stream of a file path or of a content uri.
    public static InputStream getFileInputStream(Context context, String path) throws IOException {
        if (path.startsWith("content://")) {
            return context.getContentResolver().openInputStream(Uri.parse(path));
        }
        return new FileInputStream(path);
    }
}
