// Stand-in for Compose UI's Shadow under its obfuscated name; d is no shadow.
package V;

public final class F {

    public static final F d = new F();
}
