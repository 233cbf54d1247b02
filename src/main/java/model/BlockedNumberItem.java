package model;

/**
 * A blocked phone number, known by its row id and number (the blocked-number model under this
 * name; models.BlockedNumber adds the rest).
 */
public class BlockedNumberItem extends model.BlockedNumber {

    public BlockedNumberItem(long id, String number) {
        super(id, number);
    }
}
