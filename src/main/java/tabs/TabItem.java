package tabs;

import kotlin.jvm.functions.Function1;

/** A tab: its text, whether it's selected, and what selecting it does. */
public final class TabItem {
    public final CharSequence text;
    public final Function1 onSelected;
    public boolean selected;

    public TabItem(CharSequence text, Function1 onSelected) {
        this.text = text;
        this.onSelected = onSelected;
    }

    public void select() {
        onSelected.invoke(this);
    }
}
