// Stand-in for kotlinx.collections.immutable's ImmutableList: a read-only list (T5.BlockedNumberSet
// is its obfuscated name).
package immutable;

import java.util.AbstractList;
import java.util.List;

public class BlockedNumberSet extends AbstractList<Object> {

    private final List<?> items;

    public BlockedNumberSet(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
