// Stand-in for Compose UI's TextInputSession under its obfuscated name: the value the keyboard
// shows.
package y0;

public final class y_2 {

    public t_2 value;

    public void a(t_2 oldValue, t_2 newValue) {
        value = newValue;
    }
}
