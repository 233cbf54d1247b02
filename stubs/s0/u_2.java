// Stand-in for Compose UI's SpanStyle under its obfuscated name: foreground (a), decoration (m),
// shadow (n) and draw style (p); null ones take defaults.
package s0;

public final class u_2 {

    public final D0.o_2 a;
    public D0.j m;
    public V.F n;
    public X.e_2 p;

    public u_2(D0.o_2 foreground) {
        this.a = foreground;
    }
}
