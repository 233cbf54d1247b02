// Stand-in for Compose foundation's LazyListItemProvider under its obfuscated name.
package C;

public interface o_2 {

    // The item count.
    int c();
}
