// Stand-in for androidx.documentfile's tree DocumentFile under its obfuscated name: documents
// under a tree URI, read through DocumentsContract.
package p1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    public final Context context;
    public final Uri uri;

    public a_2(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    // The root of a tree URI; throws IllegalArgumentException for a URI that is not a tree.
    public static a_2 e(Context context, Uri treeUri) {
        // Always resolves to the tree's root document, unlike androidx's fromTreeUri, which keeps
        // the document that a tree URI already names.
        String id = DocumentsContract.getTreeDocumentId(treeUri);
        return new a_2(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id));
    }

    private String query(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private long queryLong(String column) {
        String value = query(column);
        return value == null ? 0L : Long.parseLong(value);
    }

    public a_2[] l() {
        List<a_2> children = new ArrayList<>();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        try (Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new a_2(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception e) {
        }
        return children.toArray(new a_2[0]);
    }

    public a_2 d(String name) {
        for (a_2 child : l()) {
            if (name.equals(child.f())) {
                return child;
            }
        }
        return null;
    }

    public boolean c() {
        return context.checkCallingOrSelfUriPermission(uri, 1) == PackageManager.PERMISSION_GRANTED
                && !TextUtils.isEmpty(query(Document.COLUMN_MIME_TYPE));
    }

    public String f() {
        return query(Document.COLUMN_DISPLAY_NAME);
    }

    public Uri g() {
        return uri;
    }

    public boolean h() {
        return Document.MIME_TYPE_DIR.equals(query(Document.COLUMN_MIME_TYPE));
    }

    public long j() {
        return queryLong(Document.COLUMN_LAST_MODIFIED);
    }

    public long k() {
        return queryLong(Document.COLUMN_SIZE);
    }
}
