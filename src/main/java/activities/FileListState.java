package activities;

import java.util.ArrayList;

/**
 * The file picker's copy or move: whether items are moved, and the destination paths done.
 */
public final class FileListState {
    public boolean move;
    public final ArrayList<String> done = new ArrayList<>();
}
