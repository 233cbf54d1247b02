package files;

import android.net.Uri;

/**
 * A file the user chose.
 */
public final class FileHandle {

    public final Uri uri;

    public FileHandle(Uri uri) {
        this.uri = uri;
    }
}
