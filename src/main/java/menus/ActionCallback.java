package menus;

import functions.UnitAction;
import functions.ValueAction;

/**
 * The overflow button's click: reports true to onClick.
 */
public final class ActionCallback implements UnitAction {

    public final int kind;

    public final ValueAction onClick;

    public ActionCallback(int kind, ValueAction onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(true);
    }
}
