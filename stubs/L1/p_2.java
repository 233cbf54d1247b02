// Stand-in for androidx.sqlite's open-helper callback under its obfuscated name.
package L1;

import android.database.sqlite.SQLiteDatabase;

public class p_2 {

    public final int a;

    public p_2(int version) {
        this.a = version;
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
