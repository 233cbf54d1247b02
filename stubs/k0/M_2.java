// Stand-in for Compose UI's IntrinsicMeasureScope under its obfuscated name.
package k0;

public interface M_2 extends E0.b_2 {

    E0.l_2 getLayoutDirection();
}
