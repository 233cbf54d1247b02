package immutable;

import java.util.ArrayList;
import java.util.List;

/** A list that can't be changed: a copy of the given one. */
public final class ReadOnlyList extends BlockedNumberSet {

    public ReadOnlyList(List items) {
        super(new ArrayList(items));
    }
}
