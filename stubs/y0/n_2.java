// Stand-in for Compose UI's OffsetMapping under its obfuscated name: original to shown offset.
package y0;

public interface n_2 {

    int b(int offset);
}
