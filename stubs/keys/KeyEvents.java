// Stand-in for Compose UI's key event helpers and its key input host.
package keys;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEvents {
    public static KeyEventWrapper wrap(KeyEvent event) {
        return new KeyEventWrapper(event);
    }

    // Hands a key event to a key handler of a focused node; true when the handler consumed it.
    public static boolean send(Function1 handler, KeyEvent event) {
        return (Boolean) handler.invoke(wrap(event));
    }
}
