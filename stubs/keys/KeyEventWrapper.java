// Stand-in for Compose UI's key event wrapper around an Android KeyEvent.
package keys;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
