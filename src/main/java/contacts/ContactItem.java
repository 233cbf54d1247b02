package contacts;

/** A raw contact: its id, lookup key and kind. */
public final class ContactItem {
    public final Long rawContactId;
    public final String lookupKey;
    public final int type;

    public ContactItem(long rawContactId, String lookupKey, int type) {
        this.rawContactId = rawContactId;
        this.lookupKey = lookupKey;
        this.type = type;
    }
}
