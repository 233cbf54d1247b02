// Stand-in for Compose UI's inlined Layout steps under their obfuscated name; hands on to
// settings.ComposeNodeHelper.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import settings.ComposeNodeHelper;

public final class a_2 {

    public static void B(int hash, Composer composer, int value, k0.h_2 setter) {
        ComposeNodeHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void C(int changed, ComposableLambda materializer, Object updater, Composer composer, int key) {
        ComposeNodeHelper.startContent(changed, materializer, updater, composer, key);
    }
}
