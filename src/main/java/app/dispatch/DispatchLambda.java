/*
 * Runs one of many small zero-argument callbacks from a single class: each instance stores an
 * integer that picks the body invoke runs, plus two captured values that the chosen body casts to
 * the types it needs. The bodies cover text-field value and IME updates, magnifier positioning
 * while dragging a selection handle, blocked-number export, import and selection sets, dialog and
 * settings callbacks, the task description for a modified app icon, file sharing, semantics
 * collection along a modifier chain, placement, removal of an embedded Android view, and
 * accessibility updates after scrolling. Instances share no state with each other; every effect
 * lands on the captured objects, such as MutableState holders, ObjectRef cells and activities.
 * Most bodies return Unit, branches 2 and 15 return Boolean.TRUE, branch 0 returns a rect or null,
 * and branch 8 returns a PackedOffset.
 */
package app.dispatch;

import adapters.ShownDialogState;

import app.callbacks.DispatchingLambda;

import textfield.TextFieldState;
import textfield.TextLayoutHolder;
import textfield.FocusState;
import textfield.OnValueChange;

import screens.ExportCallback;
import activities.FilePickerActivity;

import selection.TextFieldController;
import selection.FocusStateMaps;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ModifierSet;
import graphics.ModifierSetNode;

import files.FileHandle;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.TransactionTooLargeException;
import android.telephony.PhoneNumberUtils;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;

import extensions.ContextHelpers;
import helpers.AppHelpers;
import com.google.android.gms.internal.ads.M4_2;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import viewcompat.ViewCompat;
import viewcompat.ViewCompatImpl;

import layout.Coordinates;
import layout.PlacementScope;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

import node.DelegatingNode;
import node.HeadNode;
import node.LayoutDelegate;
import node.LayoutNodeWrapper;
import node.NodeUtils;
import node.PendingPlacement;
import node.ScopeHolder;
import node.SemanticsHost;

import kotlin.NoWhenBranchMatchedException;

import platform.AccessibilityDelegate;
import platform.NodeWithBounds;
import platform.OwnerView;
import platform.ScrollObservation;

import textlayout.Paragraphs;
import textlayout.RangeValue;

import kotlin.Unit;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import input.EditValue;
import input.KeyboardActionEvent;
import input.TextFieldSettings;

import geometry.PackedOffset;
import geometry.RectValue;

import support.Helpers;

import kotlin.text.CharsKt;
import util.MiscUtils;

import kotlin.text.StringsKt;

import helpers.BaseConfig;
import helpers.ExportResult;
import helpers.ImportResult;
import helpers.NumberFormatter;
import helpers.PermissionUtils;

import settings.SettingsEvent;
import app.ui.callbacks.SettingsState;

import holders.ViewHolder;
import holders.ViewHolderSource;

import pickers.PickerHolder;

import mathx.ExtUtils;

import lists.ListController;

import storage.FileOpenTask;
import storage.FilePreferenceListener;
import storage.ShowDialogRunnable;
import storage.StorageUtils;

import viewutils.ViewUtils;

import contexts.ActivityLookup;

import dialogs.DialogCallbacks;

import model.BlockedNumber;
import model.BlockedNumberList;

import persistent.BlockedNumberSet;

import metrics.PackedSize;

import interop.InteropView;
import interop.InteropViewHolder;
import interop.UiRunnable;

import semantics.AxisRange;
import semantics.SemanticsConfig;
import semantics.SemanticsNode;

import modifier.ModifierNode;

/**
 * A zero-argument lambda whose body is chosen by {@code branch}; {@code subject}
 * and {@code payload} are the values it captured.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the body run by invoke; 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default scroll-observation body.
     */
    public final int branch;
    /**
     * First captured value; its runtime type must match the cast in the selected branch, or invoke
     * throws ClassCastException.
     */
    public final Object subject;
    public final Object payload;

    /**
     * super(0) records the arity as zero for the Lambda base; the fields are final, so an instance
     * always runs the same body on the same captured values.
     */
    public DispatchLambda(final int branch, final Object subject, final Object payload) {
        super(0);
        this.branch = branch;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0 -> {
                // A rect passed in wins outright; the fallback is only computed when the captured
                // rect is null.
                RectValue rect = (RectValue) subject;
                if (rect != null) {
                    return rect;
                }
                Coordinates coordinates = ((LayoutAwareNode) payload).layoutCoordinates();
                // Null coordinates mean the node has no layout yet, so this branch returns null
                // rather than an empty rect.
                if (coordinates == null) {
                    return null;
                }
                // The rect starts at PackedOffset.ZERO and spans the node's size, so a 100 by 40
                // node gives the rect from (0, 0) to (100, 40).
                long size = MiscUtils.toPackedSize(coordinates.size());
                return Helpers.rectOf(PackedOffset.ZERO, size);
            }
            case 1 -> {
                final MutableState<EditValue> state = (MutableState<EditValue>) payload;
                EditValue p1 = (EditValue) subject;
                // Only selection and composition are compared; an incoming value that differs from
                // the stored one in nothing but its other fields leaves the state untouched.
                if (!RangeValue.equalsPacked(p1.selection, state.getValue().selection) ||
                        !Intrinsics.areEqual(p1.composition, state.getValue().composition)) {
                    state.setValue(p1);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                final TextFieldSettings settings = (TextFieldSettings) payload;
                TextFieldState textFieldState = (TextFieldState) subject;
                // The configured imeAction is wrapped in a new event for each call, and the branch
                // returns TRUE whatever the callback does.
                textFieldState.onImeAction.invoke(new KeyboardActionEvent(settings.imeAction));
                return Boolean.TRUE;
            }
            case 3 -> {
                final ShownDialogState dialogState = (ShownDialogState) payload;
                AboutActivity activity = (AboutActivity) subject;

                // The FAQ flag flips to true only once, and it is written before the refresh. From
                // then on this branch goes straight to activity.writeEmail(), even with
                // show_faq_before_mail set.
                if (activity.getIntent().getBooleanExtra("show_faq_before_mail", false) &&
                        !ContextHelpers.settings(activity).prefs.getBoolean("was_before_asking_shown", false)) {
                    ContextHelpers.settings(activity).prefs.edit().putBoolean("was_before_asking_shown", true).apply();
                    dialogState.refresh();
                } else {
                    // Taken when the intent lacks show_faq_before_mail or the stored flag is
                    // already true.
                    activity.writeEmail();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                CustomizationActivity activity = (CustomizationActivity) subject;

                try {
                    // A null result from readCustomization turns imported colors off; any non-null
                    // result turns them on.
                    activity.importedColors = Helpers.readCustomization(activity,
                            (FileHandle) payload);
                    if (activity.importedColors == null) {
                        ContextHelpers.settings(activity).setUsingImportedColors(false);
                    } else {
                        ContextHelpers.settings(activity).useImportedColors();
                    }
                    // UiRunnable variant 3 runs on the UI thread only after the settings above are
                    // written; an exception from readCustomization or the settings calls skips it,
                    // shows a toast and finishes the activity instead.
                    activity.runOnUiThread(new UiRunnable(activity, 3));
                } catch (Exception ignored) {
                    ContextHelpers.showToast(activity, R.string.unknown_error_occurred, Toast.LENGTH_SHORT);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) subject;

                ArrayList<String> blockedNumbers = ContextHelpers.blockedNumbers(activity);
                // With nothing to export the branch returns after a toast and never calls the
                // export callback.
                if (blockedNumbers.isEmpty()) {
                    ContextHelpers.showToast(activity, R.string.no_entries_for_exporting, Toast.LENGTH_SHORT);
                    return Unit.INSTANCE;
                }

                ExportCallback callback = new ExportCallback(activity, 0);
                ExportResult result;
                OutputStream outputStream = (OutputStream) payload;
                // A null stream reports EXPORT_FAIL through the callback without touching the
                // writer.
                if (outputStream == null) {
                    result = ExportResult.EXPORT_FAIL;
                    callback.invoke(result);
                    return Unit.INSTANCE;
                }
                try {
                    Charset charset = Charsets.UTF_8;
                    Writer writer = new OutputStreamWriter(outputStream, charset);
                    BufferedWriter outputWriter = new BufferedWriter(writer, 8192);
                    try {
                        // The numbers are joined with commas and no prefix or suffix, with limit
                        // -1 so none are cut off; each number goes through
                        // NumberFormatter.FORMATTER before joining, so three numbers give three
                        // formatted parts separated by two commas.
                        outputWriter.write(CollectionsKt.joinToString(blockedNumbers, ",", "", "", -1, "...",
                                NumberFormatter.FORMATTER));
                    } catch (Throwable th) {
                        // On a write failure the writer is closed with the throwable attached,
                        // then that throwable is rethrown; an Exception reaches the outer catch
                        // and reports EXPORT_FAIL.
                        Helpers.closeFinally(outputWriter, th);
                        throw th;
                    }
                    // Closing the buffered writer flushes it, so the data reaches the stream
                    // before EXPORT_OK is reported; a failure while closing goes to the outer
                    // catch and reports EXPORT_FAIL instead.
                    Helpers.closeFinally(outputWriter, null);
                    result = ExportResult.EXPORT_OK;
                    callback.invoke(result);
                    return Unit.INSTANCE;
                } catch (Exception ignored) {
                    result = ExportResult.EXPORT_FAIL;
                    callback.invoke(result);
                    return Unit.INSTANCE;
                }
            }
            case 6 -> {
                // The result starts as IMPORT_FAIL and changes only at the end of a successful
                // read that kept at least one number.
                ImportResult result = ImportResult.IMPORT_FAIL;
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) subject;
                Intrinsics.checkNotNullParameter(activity, "activity");
                String path = (String) payload;
                Intrinsics.checkNotNullParameter(path, "path");
                try {
                    // The whole file is read as UTF-8 through a buffered reader with an
                    // 8192-character buffer.
                    InputStreamReader streamReader = new InputStreamReader(new FileInputStream(new File(path)),
                            Charsets.UTF_8);
                    Reader reader = new BufferedReader(streamReader, 8192);
                    ArrayList<String> numbers;
                    try {
                        StringWriter buffer = new StringWriter();
                        char[] chars = new char[8192];
                        // read returns -1 at end of stream, which ends the loop; each chunk of up
                        // to 8192 characters is appended to the buffer.
                        for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                            buffer.write(chars, 0, read);
                        }
                        String content = buffer.toString();
                        Intrinsics.checkNotNullExpressionValue(content, "buffer.toString()");
                        // drop trailing whitespace
                        CharSequence trimmed = "";
                        // Scans backwards for the last non-whitespace character and keeps
                        // everything up to it, so "123,456\n" becomes "123,456"; an empty or
                        // all-whitespace file leaves trimmed as the empty string.
                        for (int index = content.length() - 1; index >= 0; index--) {
                            if (!CharsKt.isWhitespace(content.charAt(index))) {
                                trimmed = content.subSequence(0, index + 1);
                                break;
                            }
                        }
                        // Splits on every comma with no limit, so "123,,456" yields "123", an
                        // empty string and "456".
                        Iterable parts = StringsKt.split(trimmed.toString(), new String[]{","}, false, 0);
                        numbers = new ArrayList<>();
                        for (Object part : parts) {
                            // Parts that PhoneNumberUtils does not accept as global phone numbers,
                            // including empty ones, are dropped without a message.
                            if (PhoneNumberUtils.isGlobalPhoneNumber((String) part)) {
                                numbers.add((String) part);
                            }
                        }
                    } catch (Throwable th) {
                        Helpers.closeFinally(reader, th);
                        throw th;
                    }
                    Helpers.closeFinally(reader, null);
                    // IMPORT_OK needs at least one accepted number and no exception. If ContextHelpers.blockNumber
                    // throws partway, the numbers already passed to it stay, and the result
                    // remains IMPORT_FAIL.
                    if (!numbers.isEmpty()) {
                        for (String number : numbers) {
                            ContextHelpers.blockNumber(activity, number);
                        }
                        result = ImportResult.IMPORT_OK;
                    }
                } catch (Exception e) {
                    // Any exception shows an error toast and leaves the result at IMPORT_FAIL, so
                    // the result toast below still follows.
                    ContextHelpers.showErrorToast(activity, e);
                }
                int ordinal = result.ordinal();
                int messageId;
                // Ordinal 0 and ordinal 1 each pick their own string resource id for the toast;
                // any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageId = 2131821029;
                } else {
                    messageId = 2131821341;
                }
                ContextHelpers.showToast(activity, messageId, Toast.LENGTH_SHORT);
                ((ManageBlockedNumbersActivity.BlockedNumbersModel) activity.model.getValue()).reload();
                return Unit.INSTANCE;
            }
            case 7 -> {
                ((MutableState) payload).setValue(null);
                ((ShownDialogState) subject).refresh();
                return Unit.INSTANCE;
            }
            case 8 -> {
                // The high 32 bits of this packed size set the horizontal tolerance used below.
                long handleSize = ((PackedSize) ((MutableState) payload).getValue()).packed;
                TextFieldController controller = (TextFieldController) subject;
                PackedOffset dragPosition = controller.dragPosition();
                // UNSPECIFIED stays the result when there is no drag position, no text field
                // state, an empty k, no dragging handle or no layout result.
                long result = PackedOffset.UNSPECIFIED;
                if (dragPosition != null) {
                    TextFieldState fieldState = controller.state;
                    AnnotatedString text = fieldState != null ? fieldState.textDelegate.text : null;
                    if (text != null && text.k.length() != 0) {
                        FocusState handle = controller.draggingHandle.getValue();
                        // A null handle maps to -1 and yields UNSPECIFIED; mapped values 1 and 2
                        // read one half of the packed selection and 3 reads the other.
                        int mapped = handle == null ? -1 : FocusStateMaps.$SwitchMap$textfield$FocusState[handle.ordinal()];
                        if (mapped != -1) {
                            long offsetBits;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = controller.value().selection;
                                int marker = RangeValue.MARKER;
                                // The low 32 bits of the packed selection; for 0x0000000500000009
                                // this is 9.
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = controller.value().selection;
                                int marker = RangeValue.MARKER;
                                // The high 32 bits of the packed selection; for 0x0000000500000009
                                // this is 5.
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            TextFieldState layoutState = controller.state;
                            TextLayoutHolder layoutHolder;
                            if (layoutState != null && (layoutHolder = layoutState.layoutResult()) != null) {
                                Paragraphs paragraphs = layoutHolder.paragraphs;
                                TextFieldState textState = controller.state;
                                AnnotatedString currentText;
                                if (textState != null && (currentText = textState.textDelegate.text) != null) {
                                    // The offset goes through offsetMapping and is then clamped to
                                    // 0 through the length of k, so a mapped offset past the end
                                    // lands on the last position.
                                    int transformed = ExtUtils.coerceIn(controller.offsetMapping.transform(offset), 0,
                                            currentText.k.length());
                                    float x = PackedOffset.xOf(dragPosition.packed);
                                    int line = paragraphs.lineForOffset(transformed);
                                    float lineLeft = paragraphs.lineLeft(line);
                                    float lineRight = paragraphs.lineRight(line);
                                    // min and max are taken because lineLeft can be larger than
                                    // lineRight; x is pulled inside the line's horizontal span.
                                    float clampedX = ExtUtils.coerceIn(x, Math.min(lineLeft, lineRight),
                                            Math.max(lineLeft, lineRight));
                                    // too far from the line horizontally: no magnifier position
                                    if (Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2) {
                                        result = PackedOffset.UNSPECIFIED;
                                    } else {
                                        float top = paragraphs.lineTop(line);
                                        // The y coordinate is the vertical middle of the line: a
                                        // line with top 10 and bottom 30 gives 20.
                                        result = AppHelpers.packOffset(clampedX, (paragraphs.lineBottom(line) - top) / 2 + top);
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(result);
            }
            case 9 -> {
                // The State holds a Function0; it is read and called at invoke time, and its
                // result goes into the payload state.
                Object value = ((Function0) ((State) subject).getValue()).invoke();
                ((MutableState) payload).setValue(value);
                return Unit.INSTANCE;
            }
            case 10 -> {
                final Function1 f = (Function1) subject;
                // The function receives false before onDone runs, so onDone sees whatever that
                // call changed.
                f.invoke(Boolean.FALSE);
                final DialogCallbacks callbacks = (DialogCallbacks) payload;
                callbacks.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 11 -> {
                final OnValueChange callback = (OnValueChange) subject;
                final BlockedNumberList numberList = (BlockedNumberList) payload;
                // Hands the list's current value to the change callback.
                callback.invoke(numberList.value);
                return Unit.INSTANCE;
            }
            case 12 -> {
                final BlockedNumber next = (BlockedNumber) payload;
                // The id is wrapped in a one-element set, the shape the callback receives for any
                // selection.
                Set set = Collections.singleton(next.id);
                Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
                final DispatchingLambda callback = (DispatchingLambda) subject;
                callback.invoke(set);
                return Unit.INSTANCE;
            }
            case 13 -> {
                final ExportCallback callback = (ExportCallback) subject;
                callback.invoke((BlockedNumber) payload);
                return Unit.INSTANCE;
            }
            case 14 -> {
                Iterable numberSet = (BlockedNumberSet) payload;
                // Capacity follows the set's size when it is a Collection, otherwise 10.
                ArrayList<Long> idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberSet, 10));
                for (BlockedNumber number : (Iterable<BlockedNumber>) numberSet) {
                    idList.add(Long.valueOf(number.id));
                }
                // toSet collapses repeated ids, so the state holds each id once.
                Set ids = CollectionsKt.toSet(idList);
                ((MutableState) subject).setValue(ids);
                return Unit.INSTANCE;
            }
            case 15 -> {
                final MutableState state = (MutableState) subject;
                // minus builds a new set without the id and writes it back; an id that is absent
                // leaves a set with equal contents. The branch always returns TRUE.
                state.setValue(SetsKt.minus((Set) state.getValue(), ((BlockedNumber) payload).id));
                return Boolean.TRUE;
            }
            case 16 -> {
                final Function1 callback = (Function1) subject;
                // Passes the captured number to the callback unchanged.
                callback.invoke((BlockedNumber) payload);
                return Unit.INSTANCE;
            }
            case 17 -> {
                SettingsState settingsState = (SettingsState) subject;
                SettingsEvent event = (SettingsEvent) payload;
                // Forwards the captured event to the settings state's onEvent handler.
                settingsState.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 18 -> {
                ViewHolder vh = ((ViewHolderSource) payload).currentHolder();
                final ObjectRef holder = (ObjectRef) subject;
                // Writes the current holder into the shared ObjectRef, where every other holder of
                // that ref can read it.
                holder.element = vh;
                return Unit.INSTANCE;
            }
            case 19 -> {
                BaseConfig baseConfig = (BaseConfig) subject;
                Intrinsics.checkNotNullParameter(baseConfig, "baseConfig");
                final Context context = (Context) payload;
                Intrinsics.checkNotNullParameter(context, "context");

                // Nothing happens unless the modified-icon preference is set.
                if (baseConfig.prefs.getBoolean("is_using_modified_app_icon", false)) {
                    Activity activity = ActivityLookup.findActivity(context);
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Collection iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                    // A missing app_icon_ids extra becomes an empty list, which makes the bounds
                    // check below fail so no task description is set.
                    ArrayList icons = new ArrayList<>(iconIds == null ? EmptyList.INSTANCE : iconIds);
                    int color = baseConfig.getAppIconColor();

                    int[] iconColors = context.getResources().getIntArray(R.array.md_app_icon_colors);
                    Intrinsics.checkNotNullExpressionValue(iconColors, "getIntArray(...)");

                    ArrayList<Integer> iconColorModel = new ArrayList<>();
                    ArraysKt.toCollection(iconColors, iconColorModel);

                    // Finds the position of the configured icon color in the color array; with no
                    // match the index stays 0, so the first icon is used.
                    int defaultIconId = 0;
                    int i = 0;
                    for (Integer next : iconColorModel) {
                        // The index can only go negative by overflowing int, which
                        // throwIndexOverflow reports.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        int selectedColor = next.intValue();
                        if (selectedColor == color) {
                            defaultIconId = i;
                            break;
                        }
                        i++;
                    }

                    // Guards the lookup by the icon list's size: with 3 icons index 2 passes, and
                    // an empty list gives -1 >= 0, which fails.
                    if (icons.size() - 1 >= defaultIconId) {
                        int resId = ((Number) icons.get(defaultIconId)).intValue();
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);

                        Activity launcherActivity = ActivityLookup.findActivity(context);
                        Intrinsics.checkNotNullParameter(launcherActivity, "<this>");
                        String appLauncherName = launcherActivity.getIntent().getStringExtra("app_launcher_name");
                        // A missing app_launcher_name extra becomes the empty string as the label.
                        String stringResId = appLauncherName != null ? appLauncherName : "";

                        int primaryColor = baseConfig.getPrimaryColor();

                        ActivityManager.TaskDescription taskDescription;
                        // Label, decoded icon bitmap and primary color form the task description
                        // set on the activity found from the context.
                        taskDescription = new ActivityManager.TaskDescription(stringResId, bitmap, primaryColor);

                        ActivityLookup.findActivity(context).setTaskDescription(taskDescription);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                final PickerHolder animator = (PickerHolder) subject;
                float[] matrix1 = (float[]) payload;
                // setHsv runs before updateFromHsv with the same array.
                ExtUtils.setHsv(animator, matrix1);
                ExtUtils.updateFromHsv(animator, matrix1);
                return Unit.INSTANCE;
            }
            case 21 -> {
                final MyFloatingActionButton button = (MyFloatingActionButton) subject;
                Intrinsics.checkNotNullExpressionValue(button, "$this_apply");
                // The button is hidden first, then the controller is marked changed and notified.
                ViewUtils.hide(button);
                ListController controller = (ListController) payload;
                controller.changed = true;
                controller.notifyChanged();
                return Unit.INSTANCE;
            }
            case 22 -> {
                final Function1 f = (Function1) payload;
                FilePickerActivity pickerActivity = (FilePickerActivity) subject;
                // ShowDialogRunnable variant 2 carries the captured function, and the activity
                // runs it on its UI thread.
                ShowDialogRunnable runnable = new ShowDialogRunnable(2, f);
                pickerActivity.runOnUiThread(runnable);
                return Unit.INSTANCE;
            }
            case 23 -> {
                ArrayList<String> pathsList = (ArrayList<String>) subject;
                int size = pathsList.size();
                Activity activity = (Activity) payload;
                // Exactly one path opens that file; any other count, zero included, goes through
                // the multi-file share.
                if (size != 1) {
                    ArrayList<String> paths = new ArrayList<>();
                    ArrayList<Uri> pathUris = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(pathsList, 10));
                    for (String path : pathsList) {
                        Uri providerUri = StorageUtils.getFileUri(activity, path);
                        // A single path without a content URI ends the whole branch before any
                        // intent is built.
                        if (providerUri == null) {
                            return Unit.INSTANCE;
                        }
                        String providerPath = providerUri.getPath();
                        Intrinsics.checkNotNull(providerPath);
                        paths.add(providerPath);
                        pathUris.add(providerUri);
                    }
                    String mimeType = StorageUtils.getMimeType(paths);
                    if (mimeType.length() == 0 || mimeType.equals("*/*")) {
                        mimeType = StorageUtils.getMimeType(pathsList);
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND_MULTIPLE");
                    intent.setType(mimeType);
                    // The receiving app may read the content URIs.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", pathUris);
                    // ActivityNotFoundException is caught before RuntimeException because it is a
                    // subclass; a RuntimeException whose cause is TransactionTooLargeException
                    // gets its own toast, and every other failure gets an error toast.
                    try {
                        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_files)));
                    } catch (ActivityNotFoundException e) {
                        ContextHelpers.showToast(activity, R.string.no_app_found, Toast.LENGTH_SHORT);
                    } catch (RuntimeException ex) {
                        if (ex.getCause() instanceof TransactionTooLargeException) {
                            ContextHelpers.showToast(activity, R.string.maximum_share_reached, Toast.LENGTH_SHORT);
                        } else {
                            ContextHelpers.showErrorToast(activity, ex);
                        }
                    } catch (Exception e) {
                        ContextHelpers.showErrorToast(activity, e);
                    }
                } else {
                    String singlePath = CollectionsKt.first(pathsList);
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Intrinsics.checkNotNullParameter(singlePath, "path");
                    // The single path is wrapped in a FileOpenTask and passed to
                    // PermissionUtils.execute.
                    PermissionUtils.execute(new FileOpenTask(activity, singlePath));
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                FilePreferenceListener listener = (FilePreferenceListener) payload;
                SharedPreferences prefs = (SharedPreferences) subject;
                // Unregisters the captured listener from the captured preferences.
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return Unit.INSTANCE;
            }
            case 25 -> {
                // collects semantics from every semantics node of the chain, delegates included
                M4_2 nodes = ((LayoutNode) subject).G;
                // The walk is skipped unless bit 8 is set in the aggregateKinds read from nodes.f.
                if ((((ModifierNode) nodes.f).aggregateKinds & 8) != 0) {
                    // Visits each node in order, starting from the HeadNode and following
                    // nextNode, and handles only nodes that carry bit 8 themselves.
                    for (ModifierNode child = (HeadNode) nodes.e; child != null; child = child.nextNode) {
                        if ((child.kinds & 8) != 0) {
                            ModifierNode acc = child;
                            // mv is a stack of pending nodes, created only when a delegating node
                            // has two or more delegates with bit 8.
                            MutableVector mv = null;

                            while (acc != null) {
                                if (acc instanceof SemanticsHost) {
                                    SemanticsHost host = (SemanticsHost) acc;
                                    boolean merges = host.mergesDescendants();
                                    ObjectRef configRef = (ObjectRef) payload;
                                    // A clearing host starts a fresh config and stores it in the
                                    // shared ObjectRef, dropping what was collected before it, so later
                                    // hosts write into that config. A merging host only marks the
                                    // config the ObjectRef already holds, keeping what it collected.
                                    if (host.clearsSemantics()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearing = true;
                                    }
                                    if (merges) {
                                        ((SemanticsConfig) configRef.element).mergeDescendants = true;
                                    }
                                    // The host writes into whatever config the shared ObjectRef
                                    // holds at this moment.
                                    host.applySemantics((SemanticsConfig) configRef.element);
                                } else if ((acc.kinds & 8) != 0 && acc instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) acc).delegate;
                                    int count = 0;

                                    // The first matching delegate becomes the next node to visit;
                                    // from the second on, the held node and each further delegate
                                    // are pushed onto mv instead.
                                    while (delegate != null) {
                                        if ((delegate.kinds & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                acc = delegate;
                                            } else {
                                                if (mv == null) {
                                                    mv = new MutableVector<>(new ModifierNode[16], 0);
                                                }

                                                if (acc != null) {
                                                    mv.add(acc);
                                                    acc = null;
                                                }

                                                mv.add(delegate);
                                            }
                                        }
                                        delegate = delegate.nextDelegate;
                                    }

                                    // With exactly one matching delegate the loop goes straight to
                                    // it without popping mv.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from mv; null, when mv is empty or
                                // was never created, ends this node's walk.
                                acc = NodeUtils.pop(mv);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                final LayoutDelegate coordinates = (LayoutDelegate) subject;
                // The outer coordinator's placement scope is preferred; the owner view's scope is
                // used when the scope holder or its scope is null.
                ScopeHolder owner = coordinates.outerCoordinator().scopeHolder;
                PlacementScope placementScope;
                if (owner == null || (placementScope = owner.placementScope) == null) {
                    placementScope = ((OwnerView) NodeUtils.requireOwner(coordinates.layoutNode)).getPlacementScope();
                }
                PendingPlacement placeable = (PendingPlacement) payload;
                Function1 layerBlock = placeable.layerBlock;
                // Without a layer block the node is placed directly; with one, placeWithLayer
                // receives the block along with the same position and zIndex.
                if (layerBlock == null) {
                    LayoutNodeWrapper outer = coordinates.outerCoordinator();
                    long pos = placeable.position;
                    float zIndex = placeable.zIndex;
                    PlacementScope.place(outer, pos, zIndex);
                } else {
                    LayoutNodeWrapper outer = coordinates.outerCoordinator();
                    long pos = placeable.position;
                    float zIndex = placeable.zIndex;
                    PlacementScope.placeWithLayer(outer, pos, zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                final ModifierSet modifier = LayoutNodeWrapper.SHARED_SET;
                final LayoutNodeWrapper owner = (LayoutNodeWrapper) subject;
                // Applies the captured modifier node to the wrapper.
                owner.updateModifiers((ModifierSetNode) payload);
                return Unit.INSTANCE;
            }
            case 28 -> {
                final OwnerView owner = (OwnerView) subject;
                ViewGroup handler = owner.getAndroidViewsHandler$ui_release();
                InteropView mView = (InteropView) payload;
                // The view leaves the handler's layout first, then both lookup maps drop it; the
                // node removed from holderToLayoutNode is the key removed from layoutNodeToHolder,
                // so this order keeps the two maps in step.
                handler.removeViewInLayout(mView);
                HashMap<LayoutNode, InteropViewHolder> layoutNodeToHolder =
                        owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().
                        remove(mView);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                WeakHashMap registry = ViewCompat.REGISTRY;
                // After the maps are cleared, setImportance is called on the removed view with 0.
                ViewCompatImpl.setImportance(mView, 0);
                return Unit.INSTANCE;
            }
            default -> {
                final ScrollObservation state = (ScrollObservation) subject;
                AxisRange overscrollLeft = state.horizontal;
                AxisRange overscrollTop = state.vertical;
                Float left = state.oldHorizontal;
                Float top = state.oldVertical;

                // A delta is computed only when both the range and its previous value exist;
                // otherwise it is 0, so a first call with no previous values never counts as a
                // scroll.
                float deltaLeft = overscrollLeft != null && left != null
                        ? ((Number) overscrollLeft.value.invoke()).floatValue() - left.floatValue()
                        : 0.0f;
                float deltaTop = overscrollTop != null && top != null
                        ? ((Number) overscrollTop.value.invoke()).floatValue() - top.floatValue()
                        : 0.0f;

                // Accessibility state is updated only when at least one axis moved; previous 10
                // and current 25 give a delta of 15.
                if (deltaLeft != 0.0f || deltaTop != 0.0f) {
                    int id = state.semanticsNodeId;
                    AccessibilityDelegate nodeInfo = (AccessibilityDelegate) payload;
                    int newId = nodeInfo.toVirtualViewId(id);
                    // The focused node's on-screen bounds are refreshed; an IllegalStateException
                    // while doing so is ignored.
                    NodeWithBounds oldNode = nodeInfo.currentNodes().get(nodeInfo.focusedVirtualViewId);
                    if (oldNode != null) {
                        try {
                            AccessibilityNodeInfo info = nodeInfo.focusedNodeInfo;
                            if (info != null) {
                                info.setBoundsInScreen(nodeInfo.boundsInScreen(oldNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    nodeInfo.view.invalidate();
                    // The scrolled node is looked up by its virtual id after the view is
                    // invalidated.
                    NodeWithBounds newNode = nodeInfo.currentNodes().get(newId);
                    if (newNode != null) {
                        SemanticsNode config = newNode.node;
                        if (config != null) {
                            LayoutNode node = config.layoutNode;
                            if (node != null) {
                                // The ranges are stored under the virtual id, and the subtree
                                // change is reported only for a node that has a layout node.
                                if (overscrollLeft != null) {
                                    Integer nodeId = newId;
                                    nodeInfo.horizontalScrollRanges.put(nodeId, overscrollLeft);
                                }
                                if (overscrollTop != null) {
                                    Integer nodeId = newId;
                                    nodeInfo.verticalScrollRanges.put(nodeId, overscrollTop);
                                }
                                nodeInfo.notifySubtreeChanged(node);
                            }
                        }
                    }
                }

                // The current values are always saved as the baseline for the next call, even when
                // no delta was reported.
                if (overscrollLeft != null) {
                    state.oldHorizontal = (Float) overscrollLeft.value.invoke();
                }
                if (overscrollTop != null) {
                    state.oldVertical = (Float) overscrollTop.value.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
