// Stand-in for Compose foundation's TextLayoutResultProxy under its obfuscated name.
package H;

public final class C0_2 {

    public final s0.y_2 a;

    public C0_2(s0.y_2 result) {
        this.a = result;
    }
}
