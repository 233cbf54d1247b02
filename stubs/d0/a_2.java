// Stand-in for Compose's inlined collection helpers, Compose UI's intrinsic-measure defaults and
// inlined Layout steps (handed on to composehelpers.ComposeFunctions), and Kotlin hash helpers under
// their obfuscated name. Intrinsics measure the node with the other side fixed.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;

import composehelpers.ComposeFunctions;

public final class a_2 {

    // Removes and returns the n-th item from the end.
    public static Object t(int n, MutableVector vector) {
        return vector.removeAt(vector.getSize() - n);
    }

    private static i0.G_2 measure(k0.x_2 node, k0.M_2 scope, i0.E_2 measurable, long constraints) {
        return node.g((i0.H_2) scope, measurable, constraints);
    }

    // A layout's measure step: the layout node that its modifier holds measures the child.
    public static i0.G_2 measure(P.o_2 modifier, i0.H_2 scope, i0.E_2 child, long constraints) {
        return measure((k0.x_2) modifier, scope, child, constraints);
    }

    public static int g(k0.x_2 node, k0.M_2 scope, i0.E_2 measurable, int height) {
        return measure(node, scope, measurable, w4.a_2.create(0, w4.a_2.INFINITY, height, height)).width;
    }

    public static int j(k0.x_2 node, k0.M_2 scope, i0.E_2 measurable, int width) {
        return measure(node, scope, measurable, w4.a_2.create(width, width, 0, w4.a_2.INFINITY)).height;
    }

    public static int m(k0.x_2 node, k0.M_2 scope, i0.E_2 measurable, int height) {
        return g(node, scope, measurable, height);
    }

    public static int d(k0.x_2 node, k0.M_2 scope, i0.E_2 measurable, int width) {
        return j(node, scope, measurable, width);
    }

    // One step of a 31-based hash: (hash + bits of value) * factor.
    public static int r(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }

    public static void B(int hash, Composer composer, int value, k0.h_2 setter) {
        ComposeFunctions.rememberNodeKey(hash, composer, value, setter);
    }

    public static void C(int changed, ComposableLambda materializer, Object updater, Composer composer, int key) {
        ComposeFunctions.applyMaterializer(changed, materializer, updater, composer, key);
    }
}
