// Stand-in for androidx.core's ViewCompat.setImportantForAccessibility.
package viewcompat;

import android.view.View;

public final class ViewCompatImpl {

    public static void setImportance(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
