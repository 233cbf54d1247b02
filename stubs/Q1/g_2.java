// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its obfuscated name: its helper
// is made on first use (ActionLambda 15).
package Q1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.ui.actions.ActionLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {

    public final Context k;
    public final String l;
    public final L1.p_2 m;
    // Whether the database goes under the no-backup folder, and write-ahead logging.
    public final boolean n;
    public final boolean p;
    public final Lazy delegate = LazyKt.lazy(new ActionLambda(this, 15));

    public g_2(Context context, String name, L1.p_2 callback, boolean useNoBackupDirectory, boolean writeAheadLogging) {
        this.k = context;
        this.l = name;
        this.m = callback;
        this.n = useNoBackupDirectory;
        this.p = writeAheadLogging;
    }

    public SQLiteDatabase getWritableDatabase() {
        return ((SQLiteOpenHelper) delegate.getValue()).getWritableDatabase();
    }
}
