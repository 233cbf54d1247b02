/*
 * Holds the views of one file-picker row, found once by id when bind wraps the row's root view.
 * bind casts the root to RelativeLayout, so any other root type throws ClassCastException.
 * findViewById returns null for an id missing from the layout, which leaves that field null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * The views of a file picker row (layout item_file).
 */
public final class FileItemBinding {

    public final RelativeLayout container;

    public final ImageView iconView;

    public final MyTextView nameView;

    public final MyTextView sizeView;

    private FileItemBinding(RelativeLayout container) {
        this.container = container;
        this.iconView = container.findViewById(R.id.file_icon);
        this.nameView = container.findViewById(R.id.file_name);
        this.sizeView = container.findViewById(R.id.file_size);
    }

    public static FileItemBinding bind(View view) {
        return new FileItemBinding((RelativeLayout) view);
    }
}
