// Stand-in for Compose foundation's combinedClickable's long click: its callback joins the chain
// after the click's.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import modifier.ModifierChain;

public final class LongClick {

    public final Function0 onLongClick;

    public LongClick(Function0 onLongClick) {
        this.onLongClick = onLongClick;
    }

    public static ModifierChain combinedClickable(ModifierChain modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(onClick).then(new LongClick(onLongClick));
    }
}
