package models;

/**
 * A file or folder entry: path, name, whether it is a folder, child count, size and modification
 * time. The last argument is Kotlin's default-argument mask; the values given are kept.
 */
public final class BlockedNumberSelection {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    public final long modified;

    public BlockedNumberSelection(String path, String name, boolean isDirectory, int children, long size, long modified, int mask) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
