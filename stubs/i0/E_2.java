// Stand-in for Compose UI's Measurable under its obfuscated name.
package i0;

public interface E_2 {

    Q_2 c(long constraints);

    // Parent data, e.g. an alignment.
    Object h();
}
