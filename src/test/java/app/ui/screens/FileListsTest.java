/*
 * Checks the rows that the file picker and the entry adapters build. The row helper finds a row by
 * item name and inflates it through getView; the other helpers read its text, text colour, icon
 * and the image request stored in the icon's tag. The shared activity and parent only host
 * inflation, while the picker test starts its own picker over a temporary folder so the adapter
 * lists real files.
 */
package app.ui.screens;

import static org.junit.Assert.*;
import android.graphics.*;
import android.view.*;
import android.widget.*;
import com.bumptech.glide.*;
import com.simplemobiletools.commons.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import java.io.File;
import java.util.*;
import about.*;
import adapters.*;
import entries.*;
import listadapters.*;
import models.*;

@RunWith(RobolectricTestRunner.class)
public class FileListsTest {

    private final FilePickerActivity activity = Robolectric.buildActivity(FilePickerActivity.class).setup().get();

    private final FrameLayout parent = new FrameLayout(activity);

    /**
     * The first constructor values 1 and 2 are what the adapters match the current entry and the
     * selected keys against.
     */
    private final List<FileEntry> entries = Arrays.asList(new FileEntry(1, "a.m4a", 2048, 0, 65), new FileEntry(2, "b.m4a", 4096, 0, 5));

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int color(View row) {
        return ((TextView) row.findViewById(R.id.entry_name)).getCurrentTextColor();
    }

    /**
     * Linear search by name, then getView with null as the view to reuse; an absent name runs past
     * the end and get throws IndexOutOfBoundsException.
     */
    private static View row(FileItemStyle adapter, String name, ViewGroup parent) {
        int position = 0;
        while (!adapter.items.get(position).name.equals(name)) {
            position++;
        }
        return adapter.getView(position, null, parent);
    }

    @Test
    public void pickerRowsShowFoldersCountsAndFileIconRequests() throws Exception {
        File root = java.nio.file.Files.createTempDirectory("rows").toFile();
        for (String name : new String[]{"a", "b", "c"}) {
            // Three subfolders under Music, so its row shows "3 items".
            new File(root, "Music/" + name).mkdirs();
        }
        File song = new File(root, "song.MP3");
        // 1536 bytes, the size that ends the image request's signature key.
        java.nio.file.Files.write(song.toPath(), new byte[1536]);
        new File(root, "cat.gif").createNewFile();
        activities.FilePickerActivity picker = Robolectric.buildActivity(activities.FilePickerActivity.class,
                new android.content.Intent().putExtra("path", root.getPath())).setup().get();
        FileItemStyle adapter = (FileItemStyle) picker.files.getAdapter();
        View folder = row(adapter, "Music", picker.files);
        assertEquals("3 items", text(folder, R.id.file_size));
        assertSame(adapter.folderDrawable, ((ImageView) folder.findViewById(R.id.file_icon)).getDrawable());
        ImageView icon = row(adapter, "song.MP3", picker.files).findViewById(R.id.file_icon);
        k_2 request = (k_2) icon.getTag();
        // The key joins path, last-modified time and size with '-', so a changed file gets a
        // different key.
        assertEquals(song.getPath() + "-" + song.lastModified() + "-1536", request.signature.key);
        // The error drawable is looked up by the lower-cased extension: "song.MP3" uses the "mp3"
        // entry.
        assertSame(adapter.iconMap.get("mp3"), request.errorDrawable);
        assertEquals(2, request.transformations.size());
        // The GIF row's request has Bitmap as its resource class.
        assertEquals(Bitmap.class, ((k_2) row(adapter, "cat.gif", picker.files).findViewById(R.id.file_icon).getTag()).resourceClass);
        picker.finish();
        // Once the picker is finishing, a newly built row's icon has no request in its tag.
        assertNull(row(adapter, "song.MP3", picker.files).findViewById(R.id.file_icon).getTag());
    }

    @Test
    public void entryRowShowsTheCurrentEntryInThePrimaryColour() {
        // 2 names the current entry by its first value, which is the entry at position 1; as a
        // position, 2 would be out of range for two entries.
        EntryListAdapter adapter = new EntryListAdapter(activity, entries, 2);
        assertEquals(activity.getColor(R.color.text_color), color(adapter.getView(0, null, parent)));
        assertEquals(activity.getColor(R.color.color_primary), color(adapter.getView(1, null, parent)));
    }

    @Test
    public void pickerRowHasNoCurrentEntry() {
        EntryPickerAdapter adapter = new EntryPickerAdapter(activity, entries);
        View row = adapter.getView(1, null, parent);
        assertEquals("b.m4a", text(row, R.id.entry_name));
        assertEquals(activity.getColor(R.color.text_color), color(row));
        assertFalse(row.findViewById(R.id.entry_holder).isSelected());
        // Clicking the icon selects the row's entry, adding its key 2.
        row.findViewById(R.id.entry_icon).performClick();
        assertEquals(Collections.singleton(2), adapter.selectedKeys);
    }
}
