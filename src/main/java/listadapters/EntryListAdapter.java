/*
 * A list adapter over FileEntry rows that keeps a currentId, set at construction and open to
 * change later. Each row view comes from the base class and is then filled by a SwitchingLambda of
 * kind 15, which receives this adapter and the row's entry.
 */
package listadapters;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import about.FilePickerActivity;
import adapters.BaseListAdapter;
import app.ui.screens.SwitchingLambda;
import entries.FileEntry;

/**
 * The recordings list; the recording now playing (currentId) is shown in the primary colour.
 */
public class EntryListAdapter extends BaseListAdapter {

    public int currentId;

    public EntryListAdapter(FilePickerActivity activity, List<FileEntry> items, int currentId) {
        super(activity, items);
        this.currentId = currentId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = rowView(convertView, parent);
        // Handing over the adapter gives the filler access to currentId as it stands when the row
        // is drawn.
        new SwitchingLambda(15, this, items.get(position)).invoke(view, position);
        return view;
    }
}
