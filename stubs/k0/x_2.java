// Stand-in for Compose UI's LayoutModifierNode under its obfuscated name: measure and intrinsics.
package k0;

public interface x_2 {

    int c(M_2 scope, i0.E_2 measurable, int height);

    int e(M_2 scope, i0.E_2 measurable, int width);

    int f(M_2 scope, i0.E_2 measurable, int height);

    i0.G_2 g(i0.H_2 scope, i0.E_2 measurable, long constraints);

    int h(M_2 scope, i0.E_2 measurable, int width);
}
