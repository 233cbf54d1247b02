/*
 * Hides a view with GONE, so it takes no layout space.
 */
package viewutils;

import android.view.View;

public final class ViewUtils {

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
