/*
 * Bundles thirteen numbered zero-argument actions and a default one into a single Function0,
 * choosing the body by kind and casting the three captured objects to whatever that branch
 * expects. The branches build a visible-range key snapshot for a lazy list, compute
 * bring-into-view bounds, drive a rating prompt, write a key=value file, compare scroll positions,
 * reset or dispatch state, scroll a radio option into view, delete, update or rename files through
 * the content resolver or file system, run a placement pass over layout children, and detach a
 * view listener. Nothing is shared between branches; each call reads only its own captured
 * objects, so a wrong object for a kind fails with a ClassCastException only when invoked.
 */
package app.ui;

import helpers.AppHelpers;
import extensions.ContextHelpers;
import app.callbacks.SwitchLambda;
import app.callbacks.DispatchingLambda;

import app.ui.screens.Interval;
import app.ui.screens.SparseRange;
import app.ui.screens.RangeVisitor;

import actions.DeferredAction;
import activities.FilePickerActivity;
import common.Holder;
import coords.PlacedCoordinates;
import dialogs.RenameListener;
import extensions.FileUtils;
import extensions.RenameCallback;
import extensions.SdCardUtils;
import extensions.StorageUtils;
import geometry.Bounds;
import geometry.PackedOffset;
import helpers.CommonUtils;
import hosting.AttachListener;
import hosting.HostView;
import media.MediaInput;
import mediastore.MediaUris;
import model.FileEntry;
import nodes.AlignmentFlags;
import nodes.LookaheadNode;
import nodes.MeasureDelegate;
import nodes.MeasureResultOwner;
import nodes.NodeLayout;
import platform.SdkChecks;
import pooling.ContainerListener;
import results.LoadedData;
import scroll.BringIntoViewHandler;
import scrolling.ScrollViewport;
import strings.Joiner;
import support.LayoutHelpers;
import tasks.MultiRunnable;
import units.PackedSize;
import widgets.RadioOption;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;

import com.simplemobiletools.commons.activities.AboutActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.X_2;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 12 falls through to the
     * listener-removal default.
     */
    public final int kind;
    /**
     * The meaning of first, second and third changes per kind, and the typed constructors do not
     * always store them in the same slot order, so always check the matching case's casts.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind 4 and stores the list state in second with the index and offset states in first
     * and third, which is exactly how case 4 reads them back.
     */
    public ActionLambda(ScrollListState listState, MutableState indexState, MutableState offsetState) {
        super(0);
        this.kind = 4;
        this.second = listState;
        this.first = indexState;
        this.third = offsetState;
    }

    /**
     * General constructor for every kind without a typed one; nothing is checked here, so the
     * three objects must already match the casts of the chosen branch.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside one catch so any throwable, including checked ones from the
        // writer in case 3, leaves through rethrow unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    // The provider is read from State at call time, so the snapshot reflects the
                    // current provider, not the one present when the lambda was built.
                    ItemProvider provider = (ItemProvider) ((State) this.first).getValue();
                    ScrollListState listState = (ScrollListState) this.second;
                    IntProgression range = (IntRange) listState.scrollPosition.nearestRange.getValue();
                    SparseRange keyMap = new SparseRange();
                    SparseRange intervals = provider.intervals;
                    // Example: nearestRange 10..40 with 25 items gives start 10 and end min(40,
                    // 24) = 24.
                    int start = range.getFirst();
                    if (start < 0) {
                        throw new IllegalStateException("negative nearestRange.first");
                    }
                    int lastIndex = intervals.extent - 1;
                    int end = Math.min(range.getLast(), lastIndex);
                    // If the range starts past the last item, such as 30..40 with 25 items, end 24
                    // is below start 30 and an empty key map with no slots is produced instead.
                    if (end < start) {
                        keyMap.data = MapsKt.emptyMap();
                        keyMap.slots = new Object[0];
                        keyMap.extent = 0;
                    } else {
                        // One slot per index in the clamped range, so 10..24 gives 15 slots, with
                        // extent recording the first index they map to.
                        keyMap.slots = new Object[end - start + 1];
                        keyMap.extent = start;
                        HashMap map = new HashMap<>();
                        RangeVisitor visitor = new RangeVisitor(start, end, map, keyMap);
                        intervals.checkIndex(start);
                        intervals.checkIndex(end);
                        if (end < start) {
                            throw new IllegalArgumentException(
                                    "toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")");
                        }
                        MutableVector vector = (MutableVector) intervals.data;
                        // Starts at the interval holding start, then walks forward by each
                        // interval's size until the next interval would begin after end, so every
                        // overlapping interval is visited exactly once.
                        int index = LayoutHelpers.findIntervalIndex(start, vector);
                        int intervalStart = ((Interval) vector.getContent()[index]).startIndex;
                        // Visit every interval that overlaps the clamped range.
                        while (intervalStart <= end) {
                            Interval interval = (Interval) vector.getContent()[index];
                            visitor.invoke(interval);
                            intervalStart += interval.size;
                            index++;
                        }
                        // The visitor fills map while walking, so it is only attached after the
                        // loop finishes.
                        keyMap.data = map;
                    }
                    ItemContent content = (ItemContent) this.third;
                    return new ItemsSnapshot(listState, provider, content, keyMap);
                }
                case 1: {
                    PlacedCoordinates coordinates = (PlacedCoordinates) this.second;
                    BringIntoViewHandler handler = (BringIntoViewHandler) this.first;
                    // A null result from computeTargetBounds means there is nothing to bring into
                    // view, and null is returned as is.
                    Bounds bounds = BringIntoViewHandler.computeTargetBounds(handler, coordinates, (Function0) this.third);
                    Bounds result = null;
                    if (bounds != null) {
                        ScrollViewport viewport = handler.viewport;
                        // A packed size of 0 means the viewport has not been measured yet, so the
                        // offset cannot be computed.
                        if (PackedSize.isEqual(viewport.size, 0L)) {
                            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long offset = viewport.computeOffset(bounds, viewport.size);
                        // The bounds are shifted by the negated offset, so an offset of (0, 120)
                        // moves a rectangle at top 300 to top 180.
                        result = bounds.translate(AppHelpers.packOffset(-PackedOffset.getX(offset), -PackedOffset.getY(offset)));
                    }
                    return result;
                }
                case 2: {
                    DeferredAction firstTimeAction = (DeferredAction) this.second;
                    DeferredAction repeatAction = (DeferredAction) this.third;
                    AboutActivity activity = (AboutActivity) this.first;
                    // The first call only records that the prompt was shown and runs the
                    // first-time action; later calls open the rating page if the rated flag is set
                    // and otherwise run the repeat action.
                    if (ContextHelpers.settings(activity).prefs.getBoolean("was_before_rate_shown", false)) {
                        if (ContextHelpers.settings(activity).prefs.getBoolean("was_app_rated", false)) {
                            StorageUtils.openRatingPage(activity);
                        } else {
                            repeatAction.perform();
                        }
                    } else {
                        ContextHelpers.settings(activity).prefs.edit().putBoolean("was_before_rate_shown", true).apply();
                        firstTimeAction.perform();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Charset charset = Charsets.UTF_8;
                    OutputStream outputStream = (OutputStream) this.first;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                    // Writes UTF-8 text through an 8192-character buffer; close happens in
                    // closeFinally, which also flushes the buffered lines.
                    BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                    LinkedHashMap map = (LinkedHashMap) this.third;
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            // Each map entry becomes one line such as key=value, in the
                            // LinkedHashMap's insertion order.
                            String line = (String) entry.getKey() + "=" + entry.getValue();
                            bufferedWriter.write(line);
                            bufferedWriter.newLine();
                        }
                    } catch (Throwable e) {
                        // On failure the writer is closed with the original throwable passed
                        // along, and that throwable is rethrown so the toast below is skipped.
                        CommonUtils.closeFinally(bufferedWriter, e);
                        throw e;
                    }
                    CommonUtils.closeFinally(bufferedWriter, null);
                    // The toast is shown only after every entry was written and the writer was
                    // closed without error.
                    ContextHelpers.showToast((FilePickerActivity) this.second, 2131821594, Toast.LENGTH_SHORT);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // True when the list moved forward (or stayed put) since the last check.
                    MutableState indexState = (MutableState) this.first;
                    int previousIndex = ((Number) indexState.getValue()).intValue();
                    ScrollListState listState = (ScrollListState) this.second;
                    int currentIndex = listState.firstVisibleItemIndex();
                    MutableState offsetState = (MutableState) this.third;
                    // Returns true when the previous index is greater than the current one, or
                    // when the index is unchanged and the stored offset is at least the current
                    // offset; for example, index 5 to 3 gives true, and index 4 with offset 80 to
                    // 4 with offset 120 gives false.
                    Boolean forward = previousIndex != currentIndex
                            ? ((Number) indexState.getValue()).intValue() > listState.firstVisibleItemIndex()
                            : ((Number) offsetState.getValue()).intValue() >= listState.firstVisibleItemScrollOffset();
                    // The current position is stored after the comparison so the next call
                    // compares against this one.
                    indexState.setValue(listState.firstVisibleItemIndex());
                    offsetState.setValue(listState.firstVisibleItemScrollOffset());
                    return forward;
                }
                // Clears the captured reference, zeroes the float state and then tells the
                // callback false, in that order.
                case 5: {
                    ((Ref.ObjectRef) this.first).element = null;
                    ((MutableFloatState) this.second).setValue(Float.valueOf(0.0f));
                    ((Function1) this.third).invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The state is read at call time, so the dispatcher receives the latest value
                    // before the follow-up action runs.
                    Object value = ((MutableState) this.second).getValue();
                    ((DispatchingLambda) this.first).invoke(value);
                    ((Function0) this.third).invoke();
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Looks up the option's button inside the radio group held by the holder and
                    // takes its bottom edge in the group's coordinates.
                    int bottom = ((RadioGroup) ((Holder) this.second).payload).findViewById(((RadioOption) this.third).id).getBottom();
                    View view = (ScrollView) this.first;
                    // Aligns the option's bottom with the scroll view's bottom; a bottom of 900 in
                    // a 600-pixel-high view gives scrollY 300.
                    view.setScrollY(bottom - view.getHeight());
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 callback = (Function1) this.third;
                    Context context = (Context) this.second;
                    String[] selectionArgs = new String[1];
                    // The path is both the URI lookup key and the single argument bound to the
                    // _data selection.
                    String path = selectionArgs[0] = (String) this.first;
                    try {
                        boolean notDeleted = false;
                        // Anything other than exactly one deleted row, including zero or several,
                        // is reported to the callback as true.
                        if (context.getContentResolver().delete(FileUtils.getFileUri(context, path), "_data = ?", selectionArgs) != 1) {
                            notDeleted = true;
                        }
                        if (callback != null) {
                            callback.invoke(notDeleted);
                        }
                    } catch (Exception e) {
                        // An exception also reports true, so the callback sees the same value as a
                        // failed delete.
                        if (callback != null) {
                            callback.invoke(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Sets path, display name and title together so the media entry stays
                    // consistent with the new file name.
                    ContentValues values = new ContentValues();
                    String newPath = (String) this.third;
                    values.put("_data", newPath);
                    values.put("_display_name", AppHelpers.fileName(newPath));
                    values.put("title", AppHelpers.fileName(newPath));
                    Context context = (Context) this.first;
                    String[] selectionArgs = new String[1];
                    Uri uri = FileUtils.getFileUri(context, selectionArgs[0] = (String) this.second);
                    try {
                        // Update failures are caught and ignored, so this branch returns Unit
                        // whether or not a row changed.
                        context.getContentResolver().update(uri, values, "_data = ?", selectionArgs);
                    } catch (Exception e) {
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    MediaInput input = (MediaInput) this.third;
                    // Loads on the calling thread and passes the result straight to the callback.
                    LoadedData data = CommonUtils.load((Context) this.second, input);
                    ((Function1) this.first).invoke(data);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Renames through MediaStore on scoped storage, otherwise on the file system.
                    boolean scoped = SdkChecks.isScopedStorage();
                    String newName = (String) this.second;
                    Holder holder = (Holder) this.first;
                    if (scoped) {
                        FileEntry entry = (FileEntry) holder.payload;
                        FilePickerActivity activity = (FilePickerActivity) holder.host;
                        String name = entry.name;
                        String extension = AppHelpers.extension(name);
                        // Forces the original extension: with extension mp3, both song and
                        // song.mp3 become song.mp3, while song.wav becomes song.wav.mp3.
                        String fullName = Joiner.join(StringsKt.removeSuffix(newName, ".".concat(extension)), ".", extension);
                        ContentValues values = new ContentValues();
                        // The title is the new name without its last dot part, or the whole name
                        // when it has no dot.
                        values.put("title", StringsKt.substringBeforeLast(newName, '.', newName));
                        values.put("_display_name", fullName);
                        try {
                            // Updates by the entry id with no selection, so only that one media
                            // row is targeted.
                            activity.getContentResolver().update(MediaUris.contentUriFor(entry.id), values, null, null);
                        } catch (Exception e) {
                            try {
                                // If the media update fails, the old path is rebuilt from the
                                // save-recordings folder and the rename is retried after SD card
                                // access is requested; any failure there becomes an error toast.
                                String oldPath = AppHelpers.settings(activity).getSaveRecordingsFolder() + "/" + name;
                                String newPath = AppHelpers.parentPath(oldPath) + "/" + fullName;
                                activity.requestSdCardAccess(oldPath, new SwitchLambda(holder, oldPath, newPath, 19));
                            } catch (Exception e2) {
                                ContextHelpers.showErrorToast(activity, e2);
                            }
                        }
                    } else {
                        FileEntry entry = (FileEntry) holder.payload;
                        String extension = AppHelpers.extension(entry.name);
                        String fullName = Joiner.join(StringsKt.removeSuffix(newName, ".".concat(extension)), ".", extension);
                        String path = entry.path;
                        String parent = AppHelpers.parentPath(path);
                        String absolutePath = new File(parent, fullName).getAbsolutePath();
                        FilePickerActivity activity = (FilePickerActivity) holder.host;
                        // The checks are ordered: protected-path access first, then SD card
                        // handling, then target-path access, and only a path needing none of these
                        // is renamed directly.
                        if (FileUtils.needsProtectedAccess(activity, path)) {
                            activity.requestPathAccess(path, new RenameCallback(activity, null, path, absolutePath));
                        } else if (SdCardUtils.isOnSdCard(activity, path)) {
                            // A direct rename on the SD card needs direct access, a non-directory
                            // source and a non-empty SD card root that prefixes the path;
                            // otherwise access is requested first.
                            if (SdCardUtils.hasDirectAccess(activity) && !new File(path).isDirectory()
                                    && ContextHelpers.sdCardPath(activity).length() > 0
                                    && StringsKt.startsWith(path, ContextHelpers.sdCardPath(activity), false)) {
                                StorageUtils.renameItem(activity, null, path, absolutePath);
                            } else {
                                activity.requestSdCardAccess(path, new RenameCallback(activity, path, absolutePath, null));
                            }
                        } else if (FileUtils.needsTargetAccess(activity, absolutePath)) {
                            activity.requestTargetAccess(absolutePath, new RenameCallback(activity, path, null, absolutePath));
                        } else {
                            StorageUtils.renameItem(activity, null, path, absolutePath);
                        }
                    }
                    Activity hostActivity = (FilePickerActivity) holder.host;
                    RenameListener listener = (RenameListener) this.third;
                    // Runs on every path through this branch, after the rename or access request
                    // has been issued, and hands the holder and listener to the UI thread.
                    hostActivity.runOnUiThread(new MultiRunnable(8, holder, listener));
                    return Unit.INSTANCE;
                }
                case 12: {
                    MeasureDelegate delegate = (MeasureDelegate) this.first;
                    NodeLayout layout = delegate.owner;
                    // First pass: each child keeps its old order in previousOrder and gets order
                    // Integer.MAX_VALUE, so after placement any child still at that value was not
                    // placed in this pass; state 2 becomes 3.
                    layout.childCounter = 0;
                    MutableVector children = layout.node.q();
                    int size = children.getSize();
                    if (size > 0) {
                        Object[] content = children.getContent();
                        int i = 0;
                        do {
                            MeasureDelegate child = ((androidx.compose.ui.node.a_2) content[i]).H.p;
                            child.previousOrder = child.order;
                            child.order = Integer.MAX_VALUE;
                            if (child.state == 2) {
                                child.state = 3;
                            }
                        } while (++i < size);
                    }
                    NodeLayout ownerLayout = delegate.owner;
                    MutableVector ownerChildren = ownerLayout.node.q();
                    int ownerSize = ownerChildren.getSize();
                    if (ownerSize > 0) {
                        Object[] content = ownerChildren.getContent();
                        int i = 0;
                        do {
                            MeasureDelegate child = ((androidx.compose.ui.node.a_2) content[i]).H.p;
                            // Clearing used before placement lets the final pass tell which
                            // alignment lines were read during this placement.
                            child.alignment.used = false;
                        } while (++i < ownerSize);
                    }
                    LookaheadNode lookahead = delegate.innerNode().placement;
                    NodeLayout targetLayout = (NodeLayout) this.third;
                    // The owner's lookahead placing flag is copied to each child's lookahead node
                    // only while placeChildren runs, and is set back to false right after.
                    if (lookahead != null) {
                        boolean placing = lookahead.placing;
                        List list = targetLayout.node.j();
                        int count = list.size();
                        for (int i = 0; i < count; i++) {
                            LookaheadNode childLookahead = ((X_2) ((androidx.compose.ui.node.a_2) list.get(i)).G.d).u0();
                            if (childLookahead != null) {
                                childLookahead.placing = placing;
                            }
                        }
                    }
                    ((MeasureResultOwner) this.second).measureResult().placeChildren();
                    if (delegate.innerNode().placement != null) {
                        List list = targetLayout.node.j();
                        int count = list.size();
                        for (int i = 0; i < count; i++) {
                            LookaheadNode childLookahead = ((X_2) ((androidx.compose.ui.node.a_2) list.get(i)).G.d).u0();
                            if (childLookahead != null) {
                                childLookahead.placing = false;
                            }
                        }
                    }
                    androidx.compose.ui.node.a_2 node = ownerLayout.node;
                    MutableVector placedChildren = node.q();
                    int placedSize = placedChildren.getSize();
                    if (placedSize > 0) {
                        Object[] content = placedChildren.getContent();
                        int i = 0;
                        do {
                            MeasureDelegate child = ((androidx.compose.ui.node.a_2) content[i]).H.p;
                            int previousOrder = child.previousOrder;
                            int order = child.order;
                            // A child that had order 2 before and still has Integer.MAX_VALUE
                            // after placement was dropped this pass and is marked not placed; one
                            // that was already at Integer.MAX_VALUE before is left alone.
                            if (previousOrder != order && order == Integer.MAX_VALUE) {
                                child.markNotPlaced();
                            }
                        } while (++i < placedSize);
                    }
                    MutableVector finalChildren = node.q();
                    int finalSize = finalChildren.getSize();
                    if (finalSize > 0) {
                        Object[] content = finalChildren.getContent();
                        int i = 0;
                        do {
                            MeasureDelegate child = ((androidx.compose.ui.node.a_2) content[i]).H.p;
                            AlignmentFlags alignment = child.alignment;
                            // Saves this pass's used flag so the next pass can compare against it.
                            alignment.previouslyUsed = alignment.used;
                        } while (++i < finalSize);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Removes both the attach-state listener and the container listener so neither
                    // keeps receiving events after this runs.
                    View view = (HostView) this.first;
                    view.removeOnAttachStateChangeListener((AttachListener) this.second);
                    ContainerListener listener = (ContainerListener) this.third;
                    LayoutHelpers.getListenerHolder(view).listeners.remove(listener);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // The original throwable is rethrown as is, not wrapped, so callers see the same type
            // and stack.
            throw rethrow(th);
        }
    }

    /**
     * Fixes kind 1 with the handler first, coordinates second and bounds provider third, as case 1
     * casts them.
     */
    public ActionLambda(BringIntoViewHandler handler, PlacedCoordinates coordinates, Function0 boundsProvider) {
        super(0);
        this.kind = 1;
        this.first = handler;
        this.second = coordinates;
        this.third = boundsProvider;
    }

    /**
     * Fixes kind 10 with callback first, context second and media input third.
     */
    public ActionLambda(Function1 callback, Context context, MediaInput input) {
        super(0);
        this.kind = 10;
        this.first = callback;
        this.second = context;
        this.third = input;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the throwable leaves unchanged and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
