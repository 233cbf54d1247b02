// Stand-in for Compose foundation's LazySaveableStateHolder under its obfuscated name: b holds the
// saveable state holder that it wraps.
package D;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {

    public final MutableState b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
