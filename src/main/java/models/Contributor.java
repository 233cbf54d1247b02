package models;

/**
 * A contributor, by the string resource of the name.
 */
public final class Contributor {

    public final int nameResId;

    public Contributor(int nameResId) {
        this.nameResId = nameResId;
    }
}
