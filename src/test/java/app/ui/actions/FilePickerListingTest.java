/*
 * Robolectric tests that open a file picker activity on a path and check the listed items,
 * navigation, result intents, and the document-tree routes for Android/data and OTG paths. Helpers
 * build a small file tree, serve a directory through a documents provider under the external
 * storage authority, and open the activity with the path extra. Listings are read from the
 * activity's settingsState items. Clicks go through the file list, the breadcrumbs and the fab.
 * The OTG tests write their stored settings before opening the activity.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.ViewGroup;
import android.widget.TextView;
import activities.FilePickerActivity;
import app.models.BlockedNumberSelection;
import extensions.ContextHelpers;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class FilePickerListingTest {

    /**
     * Authority of the platform's external storage documents provider; the tree URIs in the
     * Android/data and OTG tests are built against it.
     */
    private static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Settings for the test application; the OTG tests write through this object before opening
     * the activity.
     */
    private final AppSettings settings = ContextHelpers.settings(RuntimeEnvironment.getApplication());

    private static FilePickerActivity open(String path) {
        // The folder to list goes in the path extra; setup runs the activity through create, start
        // and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilePickerActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(FilePickerActivity.class, intent).setup().get();
    }

    // A folder with a subfolder (one file and a hidden one), a 5-byte file and a hidden folder.
    private static File tree(File root) throws Exception {
        // mkdirs creates Music and Music/Album in one call.
        new File(root, "Music/Album").mkdirs();
        // Music ends up with Album plus the hidden .nomedia file.
        new File(root, "Music/.nomedia").createNewFile();
        Files.write(new File(root, "memo.m4a").toPath(), new byte[5]);
        new File(root, ".hidden").mkdir();
        return root;
    }

    /**
     * The provider reads its root from a static field, so the field is set before the provider is
     * created.
     */
    private static void serveDocuments(File root) {
        TreeDocumentsProvider.root = root;
        Robolectric.buildContentProvider(TreeDocumentsProvider.class).create(AUTHORITY);
    }

    private static BlockedNumberSelection assertListed(List<BlockedNumberSelection> items, String folderPath, int folderChildren) {
        // Exactly two entries are expected, the Music folder and memo.m4a, in either order, since
        // the order is not checked.
        assertEquals(2, items.size());
        BlockedNumberSelection folder = items.get(0).isDirectory ? items.get(0) : items.get(1);
        BlockedNumberSelection file = items.get(0).isDirectory ? items.get(1) : items.get(0);
        assertEquals(folderPath, folder.path);
        // The child count differs by source: the local and Android/data listings expect 1 for
        // Music, while the OTG listing expects 2.
        assertEquals(folderChildren, folder.children);
        assertEquals("memo.m4a", file.name);
        assertEquals(5L, file.size);
        // Returns the file entry so callers can check further fields.
        return file;
    }

    @Test
    public void listsAFolderWithFoldersCountedAndHiddenItemsSkipped() throws Exception {
        File root = tree(Files.createTempDirectory("picker").toFile());
        // MediaStore knows the file, and a deeper file that would turn the folder into a file.
        SQLiteDatabase media = TreeDocumentsProvider.media = SQLiteDatabase.create(null);
        media.execSQL("CREATE TABLE files (_data, _display_name, date_modified, mime_type)");
        // Two rows: memo.m4a with date_modified 1500, and a file named Music deep under
        // Music/Album.
        media.execSQL("INSERT INTO files VALUES (?, 'memo.m4a', 1500, 'audio/mp4'), (?, 'Music', 9, 'audio/mp4')",
                new Object[]{root + "/memo.m4a", root + "/Music/Album/Music"});
        Robolectric.buildContentProvider(TreeDocumentsProvider.class).create("media");

        // The 1500 stored in date_modified comes back as 1500000, seconds times 1000, and Music
        // still lists as a folder with one child.
        assertEquals(1500000L, assertListed(open(root.getAbsolutePath()).settingsState.items, root + "/Music", 1).modified);
        // A folder that does not exist lists nothing.
        assertTrue(open("/no/such/folder").settingsState.items.isEmpty());
    }

    /**
     * Clicks every entry with the given name through the list view, passing its position as both
     * position and id.
     */
    private static void click(FilePickerActivity picker, String name) {
        List<BlockedNumberSelection> items = picker.settingsState.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).name.equals(name)) {
                picker.files.performItemClick(null, i, i);
            }
        }
    }

    @Test
    public void aFolderClickOpensItACrumbGoesUpAndAChosenFileIsReturned() throws Exception {
        File root = tree(Files.createTempDirectory("picker").toFile());
        FilePickerActivity picker = open(root.getPath());
        click(picker, "Music");
        // After opening Music, the first entry is Album, its only visible child.
        assertEquals("Album", ((BlockedNumberSelection) picker.settingsState.items.get(0)).name);
        int crumbs = picker.breadcrumbs.crumbsLayout.getChildCount();
        // The last crumb is the current folder, shown with a trailing slash.
        assertEquals("Music/", ((TextView) picker.breadcrumbs.crumbsLayout.getChildAt(crumbs - 1)).getText().toString());
        // Clicking the crumb before it goes back to the root, which lists its two visible entries
        // again.
        picker.breadcrumbs.crumbsLayout.getChildAt(crumbs - 2).performClick();
        assertEquals(2, picker.files.getAdapter().getCount());
        click(picker, "memo.m4a");
        // Choosing a file finishes the picker with RESULT_OK and the file's path as the result
        // data.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(root + "/memo.m4a", shadowOf(picker).getResultIntent().getData().getPath());
    }

    @Test
    public void hiddenEntriesShowWhenAskedAndTheFabChoosesTheFolder() throws Exception {
        File root = tree(Files.createTempDirectory("picker").toFile());
        FilePickerActivity picker = open(root.getPath());
        ((ViewGroup) picker.breadcrumbs.getParent()).getChildAt(1).performClick();
        assertEquals(3, picker.files.getAdapter().getCount());
        // The fab returns the current folder's path as the result.
        picker.fab.performClick();
        assertEquals(root.getPath(), shadowOf(picker).getResultIntent().getData().getPath());
    }

    @Test
    public void aPathUnderAndroidDataIsListedThroughTheGrantedTreeAndEmptyWhenDeclined() throws Exception {
        String path = Environment.getExternalStorageDirectory() + "/Android/data";
        File device = Files.createTempDirectory("device").toFile();
        // The device directory is served first, and its Android/data folder then gets the same
        // test tree.
        serveDocuments(device);
        tree(new File(device, "Android/data"));
        FilePickerActivity declined = open(path);
        // Confirming the dialog leads to a document tree request; idling the main looper runs the
        // pending main-thread work so the request is recorded.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Declining with RESULT_CANCELED must leave the listing empty.
        shadowOf(declined).receiveResult(shadowOf(declined).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(declined.settingsState.items.isEmpty());
        FilePickerActivity activity = open(path);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // Tree URI whose document id is primary:Android/data on the served authority.
        Intent granted = new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data"));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, granted);
        // Once access is granted, the listing matches the local case, rooted at the Android/data
        // path.
        assertListed(activity.settingsState.items, path + "/Music", 1);
    }

    @Test
    public void anOtgPathIsWalkedDownItsStoredTree() throws Exception {
        File root = Files.createTempDirectory("otg").toFile();
        serveDocuments(root);
        tree(new File(root, "DCIM"));
        // otg_real_path_2 is written straight into preferences, while the tree URI and partition
        // go through the settings setters.
        settings.prefs.edit().putString("otg_real_path_2", "otg:/").apply();
        settings.setOtgTreeUri(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "1234-5678:").toString());
        settings.setOtgPartition("1234-5678");

        assertListed(open("otg://DCIM").settingsState.items, "otg://DCIM/Music", 2);
    }

    @Test
    public void aBadOtgTreeIsReportedAndTheStoredOtgSettingsReset() {
        settings.prefs.edit().putString("otg_real_path_2", "otg:/").apply();
        // A value that does not parse as a tree URI.
        settings.setOtgTreeUri("not a tree");
        settings.setOtgPartition("1234-5678");

        assertTrue(open("otg://DCIM").settingsState.items.isEmpty());
        // All three stored OTG settings must come back empty, so their concatenation must equal
        // the empty string.
        assertEquals("", settings.getOtgPath() + settings.getOtgTreeUri() + settings.getOtgPartition());
    }
}
