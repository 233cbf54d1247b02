// Stand-in for androidx.core's WindowInsetsCompat over the platform's WindowInsets; type masks
// are the platform's (1 status bars, 2 navigation bars, 4 caption bar, 8 ime).
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import spacing.EdgeInsets;

public final class WindowInsetsState {
    public final Impl impl;

    public WindowInsetsState(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public EdgeInsets getInsets(int typeMask) {
            Insets insets = this.insets.getInsets(typeMask);
            return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
