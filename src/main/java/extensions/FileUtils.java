package extensions;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import activities.FilePickerActivity;
import models.BlockedNumberSelection;

/**
 * File helpers of the file picker.
 */
public final class FileUtils {
    public static final List entries = new ArrayList();

    public static boolean pathExists(Context context, String path) {
        return new File(path).exists();
    }

    // Lists the entries of path (hidden ones only when showHidden) and hands them to onDone.
    public static void processPath(FilePickerActivity activity, String path, boolean showHidden, Function1 onDone) {
        ArrayList<BlockedNumberSelection> items = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (showHidden || !file.getName().startsWith(".")) {
                    String[] children = file.list();
                    items.add(new BlockedNumberSelection(file.getPath(), file.getName(), file.isDirectory(),
                            children == null ? 0 : children.length, file.length(), file.lastModified(), 0));
                }
            }
        }
        onDone.invoke(items);
    }
}
