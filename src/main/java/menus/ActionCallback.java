/*
 * A no-argument Kotlin function whose invoke calls onClick with true and returns whatever onClick
 * returns; invoke does not read kind.
 */
package menus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The overflow button's click: reports true to onClick.
 */
public final class ActionCallback implements Function0 {

    public final int kind;

    public final Function1 onClick;

    public ActionCallback(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(true);
    }
}
