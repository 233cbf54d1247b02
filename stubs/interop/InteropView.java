// Stand-in for Compose UI's ViewFactoryHolder: the holder of an interop view.
package interop;

import android.content.Context;

public final class InteropView extends InteropViewHolder {

    public InteropView(Context context) {
        super(context);
    }
}
