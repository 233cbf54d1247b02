// Stand-in for Compose UI's one-axis Alignment under its obfuscated name: the offset of an item in
// the given free space.
package M5;

public interface a_2 {

    int g(int space, E0.l_2 layoutDirection);
}
