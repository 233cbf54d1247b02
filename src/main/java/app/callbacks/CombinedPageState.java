/*
 * Holds two page states side by side and sums their rows.
 */
package app.callbacks;

/** The states of two pages shown together. */
public final class CombinedPageState {
    public final ContactsPageState first;
    public final ContactsPageState second;

    public CombinedPageState(ContactsPageState first, ContactsPageState second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Pages of 3 and 5 rows give 8.
     */
    public int rows() {
        return first.rows + second.rows;
    }
}
