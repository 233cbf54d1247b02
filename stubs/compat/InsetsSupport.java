// Stand-in for androidx.core's window insets listener setter.
package compat;

import android.view.View;

public final class InsetsSupport {
    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
