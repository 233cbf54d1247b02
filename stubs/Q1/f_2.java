// Stand-in for androidx.sqlite's framework open helper under its obfuscated name.
package Q1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Forwards only onCreate and onUpgrade, unlike androidx, which also forwards onConfigure, onOpen,
 * onDowngrade.
 */
public final class f_2 extends SQLiteOpenHelper {

    public final c_2 dbRef;
    public final L1.p_2 callback;

    public f_2(Context context, String name, c_2 dbRef, L1.p_2 callback) {
        super(context, name, null, callback.a);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.a = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
