package app.ui.callbacks;

import android.view.View;

import com.google.android.gms.internal.ads.M4_2;

import adapters.BaseListAdapter;
import entries.FileEntry;

/**
 * A click on a recording row's icon: selects the recording, or unselects it when selected.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final BaseListAdapter adapter;

    public final M4_2 binding;

    public final FileEntry entry;

    public final int mode;

    public DialogClickListener(BaseListAdapter adapter, M4_2 binding, FileEntry entry, int mode) {
        this.adapter = adapter;
        this.binding = binding;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.selectedKeys.remove(entry.id)) {
            adapter.selectedKeys.add(entry.id);
        }
        ((View) binding.g).setSelected(adapter.selectedKeys.contains(entry.id));
    }
}
