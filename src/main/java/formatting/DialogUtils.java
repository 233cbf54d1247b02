package formatting;

import java.util.Locale;

/**
 * Byte counts as the file picker shows them.
 */
public final class DialogUtils {

    // Bytes in the largest unit of 1024 that keeps the value at 1 or more, e.g. 1536 is "1.5 kB".
    public static String formatBytes(long bytes) {
        String[] units = {"B", "kB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }
}
