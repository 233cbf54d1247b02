// Stand-in for Compose UI's ComposeUiNode companion under its obfuscated name.
package k0;

public final class k_2 {

    public static final k_2 i = new k_2();
}
