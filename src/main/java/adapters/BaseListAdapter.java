/*
 * Base for adapters over a shared list of FileEntry items. It serves the count, items and ids from
 * that list, keeps a set of selected keys for subclasses, and gives them a row view. Each subclass
 * supplies getView. The list is held by reference, so edits to it appear on the next redraw.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.simplemobiletools.commons.R;

import java.util.HashSet;
import java.util.List;

import about.FilePickerActivity;
import composehelpers.ThemeColors;
import entries.FileEntry;

/**
 * A list of recordings with a selection of their ids.
 */
public abstract class BaseListAdapter extends BaseAdapter {

    public final FilePickerActivity activity;

    public final List<FileEntry> items;

    public final HashSet<Integer> selectedKeys = new HashSet<>();

    public final int textColor;

    public BaseListAdapter(FilePickerActivity activity, List<FileEntry> items) {
        this.activity = activity;
        this.items = items;
        this.textColor = ThemeColors.tintColor(activity);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the entries' own ids, so a row's id follows its entry when the list reorders.
        return items.get(position).id;
    }

    /**
     * Reuses a recycled row when given; otherwise inflates item_entry without attaching it,
     * leaving that to the list.
     */
    public View rowView(View convertView, ViewGroup parent) {
        return convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.item_entry, parent, false);
    }
}
