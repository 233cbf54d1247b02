// Stand-in for a Compose text-field handle state under its obfuscated name: its position c.
package C0;

public final class b_2 {

    public Object c;
}
