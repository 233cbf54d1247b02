// Stand-in for Compose foundation's content padding (PaddingValues) under its obfuscated name; passed through only.
package B;

public class O_2 {
}
