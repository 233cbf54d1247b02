package lists;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Merged list lambdas; kind 3 gives a lazy item's content type: the class of the set's item at
 * that index.
 */
public final class ItemContentType extends Lambda implements Function1 {

    public final Object items;
    public final int which;

    public ItemContentType(Object items, int which) {
        super(1);
        this.items = items;
        this.which = which;
    }

    @Override
    public Object invoke(Object index) {
        return ((List<?>) items).get(((Number) index).intValue()).getClass();
    }
}
