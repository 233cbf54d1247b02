// Stand-in for Compose foundation's combinedClickable's long click: its callback joins the chain
// after the click's.
package androidx.compose.foundation;

import functions.UnitAction;
import modifier.ModifierChain;

public final class LongClick {

    public final UnitAction onLongClick;

    public LongClick(UnitAction onLongClick) {
        this.onLongClick = onLongClick;
    }

    public static ModifierChain combinedClickable(ModifierChain modifier, UnitAction onLongClick, UnitAction onClick) {
        return modifier.then(onClick).then(new LongClick(onLongClick));
    }
}
