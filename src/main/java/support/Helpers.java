package support;

import android.content.Context;
import android.graphics.Color;
import files.FileHandle;
import geometry.PackedOffset;
import geometry.RectValue;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Helpers of the dispatch lambdas: rects from packed values, closing, customization files.
 */
public final class Helpers {

    // The rect at a packed offset with a packed float size.
    public static RectValue rectOf(long offset, long size) {
        float left = PackedOffset.xOf(offset), top = Float.intBitsToFloat((int) offset);
        return new RectValue(left, top, left + PackedOffset.xOf(size), top + Float.intBitsToFloat((int) size));
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // The colours of a customization file, one "name=#colour" a line; null when it holds none.
    public static HashMap<String, Integer> readCustomization(Context context, FileHandle file) throws IOException {
        HashMap<String, Integer> colors = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getContentResolver().openInputStream(file.uri)))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] parts = line.split("=", 2);
                if (parts.length == 2) {
                    colors.put(parts[0].trim(), Color.parseColor(parts[1].trim()));
                }
            }
        }
        return colors.isEmpty() ? null : colors;
    }
}
