package models;

/**
 * A selected list entry.
 */
public class BlockedNumberSelection {
    public String path;

    public BlockedNumberSelection(String path) {
        this.path = path;
    }
}
