// Stand-in for androidx.activity's OnBackPressedCallback under its obfuscated name.
package d;

public final class b_2 {

    public final Runnable action;
    public c.w_2 dispatcher;

    public b_2(Runnable action) {
        this.action = action;
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
        }
    }
}
