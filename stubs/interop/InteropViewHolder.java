// Stand-in for Compose UI's AndroidViewHolder: a view hosted in a composition.
package interop;

import android.content.Context;
import android.widget.FrameLayout;

public class InteropViewHolder extends FrameLayout {

    public InteropViewHolder(Context context) {
        super(context);
    }
}
