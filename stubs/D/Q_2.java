// Stand-in for Compose foundation's LazySaveableStateHolder under its obfuscated name: a saveable
// state registry over the restored values that saves what its parent registry can save; b holds the
// saveable state holder that it wraps.
package D;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements SaveableStateRegistry {

    public final SaveableStateRegistry wrapped;
    public final MutableState b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Q_2(SaveableStateRegistry parent, Map restored) {
        wrapped = SaveableStateRegistryKt.SaveableStateRegistry(restored,
                (Function1<Object, Boolean>) value -> parent == null || parent.canBeSaved(value));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return wrapped.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return wrapped.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return wrapped.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return wrapped.registerProvider(key, valueProvider);
    }
}
