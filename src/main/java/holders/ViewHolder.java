/*
 * Holds a single item view, set once at construction.
 */
package holders;

import android.view.View;

public final class ViewHolder {

    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
