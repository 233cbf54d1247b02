/*
 * A list adapter over FileEntry rows. Each row view comes from the base class, then a
 * SwitchingLambda of kind 16, given the adapter and the row's entry, fills it with the view and
 * position.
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
 * A list of recordings to pick from.
 */
public class EntryPickerAdapter extends BaseListAdapter {

    public EntryPickerAdapter(FilePickerActivity activity, List<FileEntry> items) {
        super(activity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = rowView(convertView, parent);
        new SwitchingLambda(16, this, items.get(position)).invoke(view, position);
        return view;
    }
}
