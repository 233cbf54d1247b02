package app.callbacks;

/** The state of one page of the contacts pager: its index and how many rows it shows. */
public final class ContactsPageState {
    public final int page;
    public final int rows;

    public ContactsPageState(int page, int rows) {
        this.page = page;
        this.rows = rows;
    }
}
