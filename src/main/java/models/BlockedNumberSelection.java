package models;

/** A choice of a list: its key. */
public class BlockedNumberSelection {
    public String key;

    public BlockedNumberSelection(String key) {
        this.key = key;
    }
}
