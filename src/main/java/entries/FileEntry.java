package entries;

/**
 * A recording as the lists show it: id, name, size in bytes, date in milliseconds and length in
 * seconds.
 */
public final class FileEntry {

    public final int id;

    public final String name;

    public final long size;

    public final long date;

    public final int permissions;

    public FileEntry(int id, String name, long size, long date, int permissions) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.date = date;
        this.permissions = permissions;
    }
}
