package events;

import android.net.Uri;

/**
 * Posted when a recording is saved, with its uri.
 */
public class RecordingSavedEvent {

    public final Uri uri;

    public RecordingSavedEvent(Uri uri) {
        this.uri = uri;
    }
}
