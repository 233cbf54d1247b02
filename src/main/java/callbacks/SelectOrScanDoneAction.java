package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument app lambda picked by kind. Kind 15 selects the blocked number; kind 22 runs the file
 * picker's callback on the UI thread once the scan is done.
 */
public final class SelectOrScanDoneAction extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectOrScanDoneAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                ((androidx.compose.runtime.MutableState) first).setValue(second);
                return Boolean.TRUE;
            case 22:
                ((android.app.Activity) first).runOnUiThread(() -> ((Function1) second).invoke(Boolean.TRUE));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
