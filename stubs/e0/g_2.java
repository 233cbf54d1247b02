// Stand-in for a Compose data holder under its obfuscated name: r0() gives its data.
package e0;

public final class g_2 {

    public Object data;

    public Object r0() {
        return data;
    }
}
