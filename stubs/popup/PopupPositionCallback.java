// Stand-in for the popup's placement callback: the placed content's size reaches the popup layout.
package popup;

import functions.ValueAction;

public final class PopupPositionCallback implements ValueAction {

    public final PopupPositionProvider popupLayout;

    public final int kind;

    public PopupPositionCallback(PopupPositionProvider popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popupLayout.contentSize = size;
        return kotlin.Unit.INSTANCE;
    }
}
