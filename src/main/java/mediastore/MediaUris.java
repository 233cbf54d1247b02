package mediastore;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaUris {

    // The MediaStore row of a file by its id.
    public static Uri contentUriFor(long id) {
        return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
    }
}
