/*
 * Answers document queries from real files: a plain document URI yields one row, and a URI ending
 * in "children" yields one row per entry of that folder. The "media" authority skips the files and
 * queries the SQLite table instead. A test must set both static fields before the first query.
 * Insert, update, delete and getType accept their calls and change nothing.
 */
package app.ui.actions;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import java.io.File;

// The storage device's documents under tree URIs, over a folder made by the test (id
// "volume:relative/path"), and MediaStore's files table, in SQLite.
public class TreeDocumentsProvider extends ContentProvider {

    /**
     * Folder against which the part of each id after its first ':' is resolved.
     */
    public static File root;
    public static SQLiteDatabase media;

    @Override
    public boolean onCreate() {
        return true;
    }

    private static void addRow(MatrixCursor cursor, String id) {
        // Everything up to and including the first ':' is dropped, so "vol:Music/a" maps to
        // root/Music/a and "vol:" maps to root itself.
        File file = new File(root, id.substring(id.indexOf(':') + 1));
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add(Document.COLUMN_DOCUMENT_ID, id);
        row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
        // Any non-directory, whatever its extension, is reported as audio/mp4.
        row.add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "audio/mp4");
        row.add(Document.COLUMN_SIZE, file.length());
        row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if ("media".equals(uri.getAuthority())) {
            // Projection, selection and sort order go straight to the "files" table; grouping and
            // having are passed as null.
            return media.query("files", projection, selection, selectionArgs, null, null, sortOrder);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        String id = DocumentsContract.getDocumentId(uri);
        // Any URI whose last segment is not "children" is answered with the document itself.
        if (!"children".equals(uri.getLastPathSegment())) {
            addRow(cursor, id);
            return cursor;
        }
        for (String name : new File(root, id.substring(id.indexOf(':') + 1)).list()) {
            // A bare volume id already ends in ':', so no slash is added: "vol:" plus "Music"
            // gives "vol:Music", and "vol:Music" plus "a" gives "vol:Music/a".
            addRow(cursor, id + (id.endsWith(":") ? "" : "/") + name);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
