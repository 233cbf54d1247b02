// Stand-in for Compose UI's key event type check: 1 key up, 2 key down, 0 unknown.
package checks;

import android.view.KeyEvent;

import keys.KeyEventWrapper;

public final class TypeMatcher {
    public static boolean matches(KeyEventWrapper key, int type) {
        int action = key.event.getAction();
        return type == (action == KeyEvent.ACTION_UP ? 1 : action == KeyEvent.ACTION_DOWN ? 2 : 0);
    }
}
