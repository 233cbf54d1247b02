// Stand-in for Compose material's tooltip state under its obfuscated name: whether it shows.
package N;

public final class G1_2 {

    public boolean visible;

    public void show() {
        visible = true;
    }
}
