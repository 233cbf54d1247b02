/*
 * A MediaScannerConnection callback: when the scan of a file finishes, it posts a
 * RecordingSavedEvent to the default EventBus, and the event carries only the scanned file's URI.
 */
package listeners;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import eventbus.EventBus;
import events.RecordingSavedEvent;

/**
 * Once a recording is scanned: tells it is saved.
 */
public class RecordingScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final Context context;

    public RecordingScanListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        EventBus.getDefault().post(new RecordingSavedEvent(uri));
    }
}
