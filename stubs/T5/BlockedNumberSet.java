// Stand-in for kotlinx.collections.immutable's ImmutableList under an obfuscated name: a read-only list.
package T5;

import java.util.List;

public final class BlockedNumberSet extends x5.a_2<Object> {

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
