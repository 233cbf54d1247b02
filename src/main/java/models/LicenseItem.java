package models;

/**
 * A third-party licence: the string resources of its title and of its link.
 */
public final class LicenseItem {

    public final int titleResId;

    public final int urlResId;

    public LicenseItem(int titleResId, int urlResId) {
        this.titleResId = titleResId;
        this.urlResId = urlResId;
    }
}
