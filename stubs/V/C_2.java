// Stand-in for Compose UI's Path factory under its obfuscated name.
package V;

public final class C_2 {

    public static g_2 g() {
        return new g_2();
    }
}
