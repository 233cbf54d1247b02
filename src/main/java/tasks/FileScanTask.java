/*
 * The work happens in execute, in two passes. The first pass walks the chosen values. It creates
 * each chosen folder at the destination and passes that folder's path to FileUtils.processPath
 * with a case-9 SwitchLambda. It also queues each plain file whose target does not exist yet into
 * entries. The second pass walks entries in insertion order and moves or copies each one,
 * depending on state.move. A source that is itself a folder goes to a fresh FileScanTask that
 * shares the same activity and state, so state.done gathers target paths from every level.
 */
package tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import activities.FileListState;
import activities.FilePickerActivity;
import app.callbacks.SwitchLambda;
import extensions.FileUtils;
import models.BlockedNumberSelection;

/**
 * Copies or moves the chosen entries (path to entry) into a destination folder. A chosen folder's
 * entries are added through SwitchLambda case 9, which skips those already at the destination.
 */
public final class FileScanTask {
    public final FilePickerActivity activity;
    public final LinkedHashMap chosen;
    public final FileListState state;
    public final ArrayList<BlockedNumberSelection> handledFolders = new ArrayList<>();
    // Source entry to destination entry.
    public final LinkedHashMap<BlockedNumberSelection, BlockedNumberSelection> entries = new LinkedHashMap<>();

    public FileScanTask(FilePickerActivity activity, LinkedHashMap chosen, FileListState state) {
        this.activity = activity;
        this.chosen = chosen;
        this.state = state;
    }

    /**
     * Entries are keyed by source, so adding the same source again replaces its destination
     * instead of queuing a second transfer.
     */
    public void addEntry(BlockedNumberSelection source, BlockedNumberSelection destination) {
        entries.put(source, destination);
    }

    /**
     * Only the first destination is read, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    public void execute(f1.b_2... destinations) {
        String destination = destinations[0].file.getPath();
        for (Object value : chosen.values()) {
            BlockedNumberSelection item = (BlockedNumberSelection) value;
            // For example, destination /sdcard/Music and name song.m4a give the target
            // /sdcard/Music/song.m4a.
            String target = destination + "/" + item.name;
            // The folder is made at the target before its contents are scanned, so entries added
            // under it have a parent to land in.
            if (item.isDirectory) {
                new File(target).mkdirs();
                FileUtils.processPath(activity, item.path, true, new SwitchLambda(target, this, item, 9));
            } else if (!FileUtils.pathExists(activity, target)) {
                // A file already at the target is skipped, never overwritten; the destination
                // entry reuses the source's name and size.
                addEntry(item, new BlockedNumberSelection(target, item.name, false, 0, item.size, 0L, 120));
            }
        }
        // This loop walks entries in the order they were added; the nested task for a folder fills
        // its own map, not this one.
        for (Map.Entry<BlockedNumberSelection, BlockedNumberSelection> entry : entries.entrySet()) {
            File source = new File(entry.getKey().path);
            File target = new File(entry.getValue().path);
            try {
                if (source.isDirectory()) {
                    // Its contents go too, by the same scan.
                    new FileScanTask(activity, new LinkedHashMap(Map.of(source.getPath(), entry.getKey())), state).execute(new f1.b_2(target.getParentFile()));
                } else if (state.move) {
                    // Files.move and Files.copy, without REPLACE_EXISTING, throw
                    // FileAlreadyExistsException when the target exists, which lands in the catch
                    // below.
                    Files.move(source.toPath(), target.toPath());
                } else {
                    Files.copy(source.toPath(), target.toPath());
                }
                // This line runs only when no IOException was thrown, so state.done lists just the
                // targets that were actually transferred.
                state.done.add(target.getPath());
            } catch (IOException e) {
                // The entry stays undone.
            }
        }
    }
}
