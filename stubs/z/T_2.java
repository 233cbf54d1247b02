// Stand-in for Compose foundation's Orientation under its obfuscated name.
package z;

public enum T_2 {
    Vertical, Horizontal
}
