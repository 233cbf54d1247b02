// Stand-in for Compose's inlined collection helpers under their obfuscated name.
package d0;

import androidx.compose.runtime.collection.MutableVector;

public final class a_2 {

    // Removes and returns the n-th item from the end.
    public static Object t(int n, MutableVector vector) {
        return vector.removeAt(vector.getSize() - n);
    }
}
