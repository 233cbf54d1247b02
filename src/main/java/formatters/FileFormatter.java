/*
 * Turns a recording's numbers into text: bytes with Android's short file size format, milliseconds
 * as a short date in the default locale, seconds as minutes and seconds.
 */
package formatters;

import android.content.Context;
import android.text.format.Formatter;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Texts of a recording row: size, date and length.
 */
public final class FileFormatter {

    public static String formatSize(Context context, long size) {
        return Formatter.formatShortFileSize(context, size);
    }

    public static String formatDate(long millis) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(millis));
    }

    // Seconds as m:ss.
    public static String formatTime(int seconds) {
        // Minutes are not capped at 59: 3725 seconds gives 62:05.
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }
}
