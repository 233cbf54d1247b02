// Stand-in for Compose UI's semantics delegated properties, and the collection of a node's
// semantics from its block.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsDelegates {
    public static final KProperty[] properties = new KProperty[21];

    public static SemanticsPropertyReceiver collect(Function1 block) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        block.invoke(receiver);
        return receiver;
    }
}
