// Stand-in for Compose UI's dialog window under its obfuscated name; the dialog passes it on.
package l0;

public final class F0_2 {
}
