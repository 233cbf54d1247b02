package models;

/**
 * A selected list entry: a file or folder as the file picker lists it.
 */
public class BlockedNumberSelection {

    public final String path;

    public final String name;

    public final boolean isFolder;

    public final int itemCount;

    public final long size;

    public final long lastModified;

    public BlockedNumberSelection(String path) {
        this(path, null, false, 0, 0, 0);
    }

    public BlockedNumberSelection(String path, String name, boolean isFolder, int itemCount, long size, long lastModified) {
        this.path = path;
        this.name = name;
        this.isFolder = isFolder;
        this.itemCount = itemCount;
        this.size = size;
        this.lastModified = lastModified;
    }
}
