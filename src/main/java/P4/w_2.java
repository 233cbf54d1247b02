package P4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

/**
 * A blocked numbers list item's content: the list item of the number at the item's index.
 */
public final class w_2 extends Lambda implements Function4 {

    public final Object numbers;
    public final H.o0_2 colors;
    public final int flags;
    public final Object items;

    public w_2(Object numbers, H.o0_2 colors, int flags, Object items) {
        super(4);
        this.numbers = numbers;
        this.colors = colors;
        this.flags = flags;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        b5.f_2 number = (b5.f_2) ((List<?>) items).get(((Number) index).intValue());
        l6.CursorUtils.i(number, colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
