package viewutils;

import android.view.View;

public final class CursorUtils {

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
