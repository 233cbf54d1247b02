// Stand-in for Compose UI's TextDecoration under its obfuscated name: b none, c underline.
package D0;

public final class j {

    public static final j b = new j();
    public static final j c = new j();
}
