// Stand-in for Compose UI's TextForegroundStyle under its obfuscated name: brush (f), alpha (b) and
// color (d).
package D0;

public interface o_2 {

    V.n_2 f();

    float b();

    long d();
}
