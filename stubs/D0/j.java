// Stand-in for Compose UI's TextDecoration under its obfuscated name: b is none.
package D0;

public final class j {

    public static final j b = new j();
}
