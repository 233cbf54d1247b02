package model;

/**
 * A list entry shown by its title.
 */
public final class TitledEntry {

    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }
}
