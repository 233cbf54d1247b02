package callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument app lambda picked by kind. Kind 23 hands the listed entries to the settings callback.
 */
public final class ListedEntriesForwarder extends Lambda implements Function1 {
    public final Object first;
    public final int kind;

    public ListedEntriesForwarder(Object first, int kind) {
        super(1);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 23) {
            return ((dialogs.SettingsCallback) first).invoke(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
