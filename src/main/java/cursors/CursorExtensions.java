/*
 * Static helpers that find a column by name with getColumnIndexOrThrow and read it from the
 * cursor's current row, so a missing column throws IllegalArgumentException instead of yielding
 * index -1.
 */
package cursors;

import android.database.Cursor;

/** Reads a row's column by name. */
public final class CursorExtensions {
    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLongValue(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static int getIntValue(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }
}
