package files;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * File helpers.
 */
public final class FileUtils {

    // Deletes the file, drops its MediaStore row and tells the callback, when there is one, whether it did.
    public static void deleteFile(Context context, String path, Function1 callback) {
        boolean deleted = new File(path).delete();
        new app.ui.ActionLambda(path, context, null, 8).invoke();
        if (callback != null) {
            callback.invoke(deleted);
        }
    }

    // Hands the sorted paths of the folder's files to the callback.
    public static void listFiles(File folder, Function1 callback) {
        String[] names = folder.list();
        ArrayList paths = new ArrayList();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                paths.add(new File(folder, name).getPath());
            }
        }
        callback.invoke(paths);
    }
}
