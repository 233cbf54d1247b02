package app.models;

/**
 * A file or folder item of a listing.
 */
public class BlockedNumberSelection {

    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    public final long modified;

    // defaults: the Kotlin default-argument mask of the callers, for the fields that follow.
    public BlockedNumberSelection(String path, String name, boolean isDirectory, int children, long size, long modified, int defaults) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
