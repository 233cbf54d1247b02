package models;

/**
 * A blocked phone number and its row id.
 */
public final class BlockedNumber {

    public final long id;

    public final String number;

    public BlockedNumber(long id, String number) {
        this.id = id;
        this.number = number;
    }
}
