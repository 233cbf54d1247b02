// TEMPORARY stand-in for the first-commit app/callbacks/SwitchLambda.java (issue 3's file, still
// left out of the build): only its kind 15, the file picker's continuation once document access is
// granted; any other kind fails. Delete it when the real file compiles.
package app.callbacks;

import app.storage.FileUtils;
import app.ui.callbacks.SettingsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 15) {
            throw new UnsupportedOperationException("app/callbacks/SwitchLambda.java is not merged yet");
        }
        // As the real kind 15, with the callback passed straight on (the real one wraps it in C.f_2).
        SettingsState settingsState = (SettingsState) first;
        boolean enabled = settingsState.enabled;
        FileUtils.processPath(settingsState.activity, (String) second, enabled, (Function1) third);
        return Unit.INSTANCE;
    }
}
