package media;

import android.net.Uri;

/** A file to load, by its content URI. */
public final class MediaInput {
    public final Uri uri;

    public MediaInput(Uri uri) {
        this.uri = uri;
    }
}
