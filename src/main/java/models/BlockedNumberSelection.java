package models;

/**
 * A chosen entry. A file or folder entry: path, name, whether it is a folder, child count, size and
 * modification time (the last constructor argument is Kotlin's default-argument mask; the values
 * given are kept). A choice of a list: its key.
 */
public final class BlockedNumberSelection extends app.models.BlockedNumberSelection {
    public String key;
    // The file list's names of isDirectory, children and modified.
    public final boolean isFolder;
    public final int itemCount;
    public final long lastModified;

    public BlockedNumberSelection(String path, String name, boolean isDirectory, int children, long size, long modified, int mask) {
        super(path, name, isDirectory, children, size, modified, mask);
        this.isFolder = isDirectory;
        this.itemCount = children;
        this.lastModified = modified;
    }

    public BlockedNumberSelection(String path, String name, boolean isFolder, int itemCount, long size, long lastModified) {
        this(path, name, isFolder, itemCount, size, lastModified, 0);
    }

    public BlockedNumberSelection(String key) {
        this(null, null, false, 0, 0L, 0L, 0);
        this.key = key;
    }
}
