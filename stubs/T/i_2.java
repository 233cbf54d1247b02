// Stand-in for Compose UI's focus-properties node under its obfuscated name.
package T;

public class i_2 extends P.n_2 {

    public boolean canFocus = true;

    public i_2() {
        m = 0x800;
    }
}
