package model;

// A blocked number: its row id and the number as entered (models.BlockedNumber adds the rest).
public class BlockedNumber {

    public final long id;
    public final String number;

    public BlockedNumber(long id, String number) {
        this.id = id;
        this.number = number;
    }
}
