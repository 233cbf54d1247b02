package immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list that can't be changed: a copy of the given one. */
public final class ReadOnlyList extends AbstractList {
    private final List items;

    public ReadOnlyList(List items) {
        this.items = new ArrayList(items);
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
