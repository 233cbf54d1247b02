package models;

import model.BlockedNumberItem;

/** A blocked number: as entered, in E.164, normalized, the contact's name and the row id. */
public class BlockedNumber extends BlockedNumberItem {
    public String originalNumber;
    public String e164Number;
    public String normalizedNumber;
    public String contactName;

    public BlockedNumber(String originalNumber, String e164Number, String normalizedNumber, String contactName, long id) {
        super(id, originalNumber);
        this.originalNumber = originalNumber;
        this.e164Number = e164Number;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
    }

    // Just the row id and the number as entered.
    public BlockedNumber(long id, String number) {
        this(number, null, null, null, id);
    }
}
