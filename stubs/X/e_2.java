// Stand-in for Compose UI's DrawStyle under its obfuscated name.
package X;

public class e_2 {
}
