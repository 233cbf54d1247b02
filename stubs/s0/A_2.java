// Stand-in for Compose UI's TextStyle under its obfuscated name: its span style (a).
package s0;

public final class A_2 {

    public final u_2 a;

    public A_2(u_2 spanStyle) {
        this.a = spanStyle;
    }
}
