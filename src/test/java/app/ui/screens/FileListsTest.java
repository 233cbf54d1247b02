package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.k_2;
import com.simplemobiletools.commons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import about.FilePickerActivity;
import adapters.FileItemStyle;
import adapters.TextItemStyle;
import entries.FileEntry;
import listadapters.EntryListAdapter;
import listadapters.EntryPickerAdapter;
import models.BlockedNumberSelection;

@RunWith(RobolectricTestRunner.class)
public class FileListsTest {

    private final FilePickerActivity activity = Robolectric.buildActivity(FilePickerActivity.class).setup().get();

    private final FrameLayout parent = new FrameLayout(activity);

    private final FileEntry first = new FileEntry(1, "first.m4a", 2048, 0, 65);

    private final FileEntry second = new FileEntry(2, "second.m4a", 4096, 0, 5);

    private static TextView text(View row, int id) {
        return row.findViewById(id);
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
        assertEquals("3 items", text(folder, R.id.file_size).getText().toString());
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
    public void entryRowShowsSelectionTextsAndTheCurrentEntry() {
        EntryListAdapter adapter = new EntryListAdapter(activity, Arrays.asList(first, second), 2);
        adapter.selectedKeys.add(1);
        View row = adapter.getView(0, null, parent);
        assertTrue(row.findViewById(R.id.entry_holder).isSelected());
        assertEquals("1:05", text(row, R.id.entry_length).getText().toString());
        assertEquals(activity.getColor(R.color.text_color), text(row, R.id.entry_name).getCurrentTextColor());
        View current = adapter.getView(1, null, parent);
        assertEquals(activity.getColor(R.color.color_primary), text(current, R.id.entry_name).getCurrentTextColor());
        current.findViewById(R.id.entry_icon).performClick();
        assertTrue(current.findViewById(R.id.entry_holder).isSelected());
    }

    @Test
    public void pickerRowHasNoCurrentEntry() {
        EntryPickerAdapter adapter = new EntryPickerAdapter(activity, Arrays.asList(first, second));
        View row = adapter.getView(1, null, parent);
        assertEquals("second.m4a", text(row, R.id.entry_name).getText().toString());
        assertEquals(activity.getColor(R.color.text_color), text(row, R.id.entry_name).getCurrentTextColor());
        assertFalse(row.findViewById(R.id.entry_holder).isSelected());
        row.findViewById(R.id.entry_icon).performClick();
        assertEquals(Collections.singleton(2), adapter.selectedKeys);
    }
}
