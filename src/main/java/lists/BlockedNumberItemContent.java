/*
 * A four-argument Kotlin lambda used as a lazy list item's content. Given the item scope, index,
 * composer and changed flags, it draws the BlockedNumberItem at that index of items with
 * blockedNumberItem and colors.
 */
package lists;

import widgets.BlockedNumberItemAndStars;
import model.BlockedNumberItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

/**
 * A blocked numbers list item's content: the list item of the number at the item's index.
 */
public final class BlockedNumberItemContent extends Lambda implements Function4 {

    public final Object numbers;
    public final H.o0_2 colors;
    public final int flags;
    public final Object items;

    public BlockedNumberItemContent(Object numbers, H.o0_2 colors, int flags, Object items) {
        super(4);
        this.numbers = numbers;
        this.colors = colors;
        this.flags = flags;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed; items must be a List holding a BlockedNumberItem at that index, or
        // a cast or index exception is thrown.
        BlockedNumberItem number = (BlockedNumberItem) ((List<?>) items).get(((Number) index).intValue());
        BlockedNumberItemAndStars.blockedNumberItem(number, colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
