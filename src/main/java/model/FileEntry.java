package model;

/** A file the picker lists: its name, path and MediaStore row id. */
public final class FileEntry {
    public final String name;
    public final String path;
    public final long id;

    public FileEntry(String name, String path, long id) {
        this.name = name;
        this.path = path;
        this.id = id;
    }
}
