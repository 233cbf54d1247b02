package helpers;

import android.content.Context;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import media.MediaInput;
import results.LoadedData;

public final class CommonUtils {

    // Closes, keeping a close failure as suppressed when an earlier failure is on its way.
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // Reads the whole file as UTF-8 text.
    public static LoadedData load(Context context, MediaInput input) throws java.io.IOException {
        try (InputStream stream = context.getContentResolver().openInputStream(input.uri)) {
            return new LoadedData(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
