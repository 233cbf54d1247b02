// Stand-in for Compose UI's LayoutNode under its obfuscated name: its owner (s).
package androidx.compose.ui.node;

public class a_2 {

    public l0.s_2 s;
}
