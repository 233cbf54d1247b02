/*
 * Robolectric tests that open a writable SQLite database through Q1.g_2 under two flag
 * combinations. Each test checks where the file lands and whether write-ahead logging is on. With
 * both flags true it must sit in the no-backup files folder with write-ahead logging enabled. With
 * both false it must use the ordinary database path with logging off. Each test closes the
 * database it opened.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void opensUnderTheNoBackupFolderWithWriteAheadLogging() {
        // Both trailing flags are true here, so the no-backup location and write-ahead logging are
        // expected.
        SQLiteDatabase db = new Q1.g_2(context, "kept.db", new L1.p_2(1), true, true).getWritableDatabase();

        assertEquals(new File(context.getNoBackupFilesDir(), "kept.db").getAbsolutePath(), db.getPath());
        assertTrue(db.isWriteAheadLoggingEnabled());
        db.close();
    }

    @Test
    public void opensUnderTheGivenNameWithoutTheNoBackupFlag() {
        // Both trailing flags are false, so the path must match what getDatabasePath gives for the
        // same name.
        SQLiteDatabase db = new Q1.g_2(context, "plain.db", new L1.p_2(1), false, false).getWritableDatabase();

        assertEquals(context.getDatabasePath("plain.db").getAbsolutePath(), db.getPath());
        assertFalse(db.isWriteAheadLoggingEnabled());
        db.close();
    }
}
