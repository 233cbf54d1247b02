// Stand-in for a Compose cache under its obfuscated name: its cached value c.
package e0;

public final class d_2 {

    public Object c;
}
