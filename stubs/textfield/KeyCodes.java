// Stand-in for Compose's key code check on an Android key event.
package textfield;

import android.view.KeyEvent;

public final class KeyCodes {
    public static boolean matchesKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
