// Stand-in for Compose UI's LayoutDirection under its obfuscated name.
package E0;

public enum l_2 {
    Ltr, Rtl
}
