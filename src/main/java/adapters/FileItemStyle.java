/*
 * Adapter for the picker's rows over BlockedNumberSelection entries. The constructor loads the
 * folder and generic file drawables once and maps the audio extensions to one shared drawable. It
 * also reads the corner radius, tint colour and text size, so each getView only binds. getView
 * reuses or inflates item_file, then hands the view, position and entry to SwitchingLambda kind 6,
 * which binds the row from these fields.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.simplemobiletools.commons.R;

import java.util.HashMap;
import java.util.List;

import about.FilePickerActivity;
import app.ui.screens.SwitchingLambda;
import composehelpers.ThemeColors;
import models.BlockedNumberSelection;

/**
 * The file picker's rows: folders with their item count, files with their size and a thumbnail.
 */
public class FileItemStyle extends BaseAdapter {

    public final FilePickerActivity activity;

    public final List<BlockedNumberSelection> items;

    public final boolean useDocumentUris;

    public final Drawable folderDrawable;

    public final Drawable fileDrawable;

    // File icons by lowercase extension.
    public final HashMap<String, Drawable> iconMap = new HashMap<>();

    public final int cornerRadius;

    public final int textColor;

    public final float textSize;

    public FileItemStyle(FilePickerActivity activity, List<BlockedNumberSelection> items, boolean useDocumentUris) {
        this.activity = activity;
        this.items = items;
        this.useDocumentUris = useDocumentUris;
        this.folderDrawable = activity.getDrawable(R.drawable.ic_folder);
        this.fileDrawable = activity.getDrawable(R.drawable.ic_file);
        Drawable audio = activity.getDrawable(R.drawable.ic_audio);
        // The three extensions share one Drawable instance. Keys are lowercase, so a lookup must
        // lowercase the extension first; for example "Song.MP3" only matches as "mp3".
        for (String extension : new String[]{"mp3", "m4a", "ogg"}) {
            iconMap.put(extension, audio);
        }
        this.cornerRadius = activity.getResources().getDimensionPixelSize(R.dimen.list_corner_radius);
        this.textColor = ThemeColors.tintColor(activity);
        this.textSize = activity.getResources().getDimension(R.dimen.list_text_size);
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
        // Ids are plain positions, so an id names a different entry once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.item_file, parent, false);
        new SwitchingLambda(6, this, items.get(position)).invoke(view, position);
        return view;
    }
}
