// Stand-in for Compose UI's unspecified text foreground under its obfuscated name.
package D0;

public final class m_2 implements o_2 {

    public static final m_2 a = new m_2();

    @Override
    public V.n_2 f() {
        return null;
    }

    @Override
    public float b() {
        return Float.NaN;
    }

    @Override
    public long d() {
        return V.r_2.b;
    }
}
