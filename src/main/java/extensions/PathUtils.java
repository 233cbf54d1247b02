package extensions;

import java.io.File;

import activities.FilePickerActivity;

/**
 * Path changes.
 */
public final class PathUtils {

    // Renames oldPath to newPath; true when it was renamed.
    public static boolean updatePath(FilePickerActivity activity, String oldPath, String newPath) {
        return new File(oldPath).renameTo(new File(newPath));
    }
}
