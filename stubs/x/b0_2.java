// Stand-in for Compose foundation's tooltip state under its obfuscated name: where the anchor is.
package x;

public final class b0_2 {

    public Object anchorBounds;
}
