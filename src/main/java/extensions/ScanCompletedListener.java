package extensions;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * When the media scanner is done, the fallback posted on handler is dropped and the callback runs.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Handler handler;
    public final Activity activity;
    public final Function0 callback;

    public ScanCompletedListener(Handler handler, Activity activity, Function0 callback) {
        this.handler = handler;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        handler.removeCallbacksAndMessages(null);
        callback.invoke();
    }
}
