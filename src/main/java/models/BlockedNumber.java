package models;

/**
 * A blocked phone number and its row id.
 * Merge note: model.BlockedNumber is the same (id, number) under the name app/dispatch imports; the
 * issue 3/4 join gives this class (original, e164, normalized, contactName, id). The later join is to
 * make them one class that serves every caller.
 */
public final class BlockedNumber {

    public final long id;

    public final String number;

    public BlockedNumber(long id, String number) {
        this.id = id;
        this.number = number;
    }
}
