// Stand-in for Compose UI, foundation (Spacer) and app-compat helpers under their obfuscated name.
package a;

import android.view.WindowManager;
import android.widget.EditText;

import P.o_2;

import androidx.compose.runtime.Composer;

public final class a_2 {

    // Whether the position (an offset) lies inside the target's bounds.
    public static boolean e(R.d_2 target, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        U.d_2 r = target.bounds;
        return x >= r.a && x < r.c && y >= r.b && y < r.d;
    }

    // Focuses the field and asks for the keyboard when the dialog shows.
    public static void L(i.f_2 dialog, EditText field) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        field.requestFocus();
    }

    public static void d(o_2 modifier, Composer composer) {
        androidx.compose.ui.node.UiNodeKt.UiNode("spacer", modifier, null, null, composer, 0, 12);
    }
}
