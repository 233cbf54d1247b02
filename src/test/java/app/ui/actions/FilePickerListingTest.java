package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.provider.DocumentsContract;
import app.activities.FilePickerActivity;
import app.models.BlockedNumberSelection;
import com.bumptech.glide.d_2;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class FilePickerListingTest {

    private static FilePickerActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilePickerActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(FilePickerActivity.class, intent).setup().get();
    }

    @Test
    public void listsAFolderTreeWithFoldersCountedAndHiddenItemsSkipped() throws Exception {
        File root = Files.createTempDirectory("picker").toFile();
        File music = new File(root, "Music");
        new File(music, "Album").mkdirs();
        Files.write(new File(music, "song.m4a").toPath(), new byte[3]);
        new File(music, ".nomedia").createNewFile();
        Files.write(new File(root, "memo.m4a").toPath(), new byte[5]);
        new File(root, ".hidden").mkdir();

        List<BlockedNumberSelection> items = open(root.getAbsolutePath()).settingsState.items;

        assertEquals(2, items.size());
        BlockedNumberSelection folder = items.get(0).isDirectory ? items.get(0) : items.get(1);
        BlockedNumberSelection file = items.get(0).isDirectory ? items.get(1) : items.get(0);
        assertEquals(music.getAbsolutePath(), folder.path);
        assertEquals("Music", folder.name);
        assertEquals(2, folder.children);
        assertEquals("memo.m4a", file.name);
        assertEquals(5L, file.size);
        assertEquals(0, file.children);
    }

    @Test
    public void anUnreadableFolderGivesAnEmptyList() {
        assertTrue(open("/no/such/folder").settingsState.items.isEmpty());
    }

    @Test
    public void aPathUnderAndroidDataRequestsDocumentAccessFirst() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data";
        FilePickerActivity activity = open(path);

        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        assertEquals("primary:Android/data", DocumentsContract.getDocumentId(request.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI)));
    }

    @Test
    public void aBadOtgTreeIsReportedAndTheStoredOtgSettingsReset() {
        AppSettings settings = d_2.F(RuntimeEnvironment.getApplication());
        settings.prefs.edit().putString("otg_real_path_2", "otg:/").apply();
        settings.setOtgTreeUri("not a tree");
        settings.setOtgPartition("1234-5678");

        assertTrue(open("otg://DCIM").settingsState.items.isEmpty());
        assertEquals("", settings.getOtgPath());
        assertEquals("", settings.getOtgTreeUri());
        assertEquals("", settings.getOtgPartition());
    }
}
