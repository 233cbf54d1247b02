/*
 * Casts both arguments to models.BlockedNumber. Kind 4 compares contactName ignoring case, so
 * "bob" sorts after "Alice"; any other kind compares normalizedNumber in case-sensitive order.
 */
package sorting;

import java.util.Comparator;

import models.BlockedNumber;

/** Orders blocked numbers: 4 by contact name, 5 by number. */
public final class ComparatorSelector implements Comparator<Object> {
    public final int kind;

    public ComparatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        BlockedNumber first = (BlockedNumber) a;
        BlockedNumber second = (BlockedNumber) b;
        return kind == 4 ? first.contactName.compareToIgnoreCase(second.contactName) : first.normalizedNumber.compareTo(second.normalizedNumber);
    }
}
