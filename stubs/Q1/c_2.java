// Stand-in for androidx.sqlite's database reference holder under its obfuscated name.
package Q1;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {

    public SQLiteDatabase a;
}
