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

    private final List<FileEntry> entries = Arrays.asList(new FileEntry(1, "a.m4a", 2048, 0, 65), new FileEntry(2, "b.m4a", 4096, 0, 5));

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int color(View row) {
        return ((TextView) row.findViewById(R.id.entry_name)).getCurrentTextColor();
    }

    @Test
    public void textItemTakesItsStyle() {
        TextView view = (TextView) new TextItemStyle(activity, Collections.singletonList("Hello"), 0xFF00FF00, 30f).getView(0, null, parent);
        assertEquals("Hello", view.getText().toString());
        assertEquals(0xFF00FF00, view.getCurrentTextColor());
        assertEquals(30f, view.getTextSize(), 0f);
    }

    @Test
    public void fileRowShowsFoldersCountsAndFileIconRequests() {
        FileItemStyle adapter = new FileItemStyle(activity, Arrays.asList(
                new BlockedNumberSelection("/sdcard/Music", "Music", true, 3, 0, 0),
                new BlockedNumberSelection("/sdcard/song.MP3", "song.MP3", false, 0, 1536, 7),
                new BlockedNumberSelection("/sdcard/cat.gif", "cat.gif", false, 0, 10, 7)), false);
        View folder = adapter.getView(0, null, parent);
        assertEquals("3 items", text(folder, R.id.file_size));
        assertSame(adapter.folderDrawable, ((ImageView) folder.findViewById(R.id.file_icon)).getDrawable());
        ImageView icon = adapter.getView(1, null, parent).findViewById(R.id.file_icon);
        k_2 request = (k_2) icon.getTag();
        assertEquals("/sdcard/song.MP3-7-1536", request.signature.key);
        assertSame(adapter.iconMap.get("mp3"), icon.getDrawable());
        assertEquals(2, request.transformations.size());
        assertEquals(Bitmap.class, ((k_2) adapter.getView(2, null, parent).findViewById(R.id.file_icon).getTag()).resourceClass);
        activity.finish();
        assertNull(adapter.getView(1, null, parent).findViewById(R.id.file_icon).getTag());
    }

    @Test
    public void entryRowShowsTheCurrentEntryInThePrimaryColour() {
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
        row.findViewById(R.id.entry_icon).performClick();
        assertEquals(Collections.singleton(2), adapter.selectedKeys);
    }
}
