/*
 * One Function1 class carrying many unrelated callbacks: the constructor fixes kind and three
 * captured values, and invoke casts the argument and the captures to the types that branch
 * expects. Branches cover child placement for the offset and padding nodes and for a row or
 * column, scrolling to an index, text field updates and drawing, drawing an embedded view, file
 * scanning, copying and path updates, graphics layer properties, semantics actions, drag-and-drop
 * targeting, dialog button wiring, undelivered element handling, effect registration and a scroll
 * consumption check. The captured fields are final and only read, so an instance can be invoked
 * repeatedly.
 */
package app.callbacks;

import helpers.AppHelpers;
import callbacks.SelectOrScanDoneAction;
import callbacks.ListedEntriesForwarder;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import H.B0_2;
import H.C0_2;

import N.G1_2;

import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import k0.m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import activities.FileActions;
import activities.FileListState;
import activities.FilePickerActivity;
import bindings.LabelBinding;
import dialogs.FieldClickListener;
import dialogs.SettingsCallback;
import app.ui.callbacks.SettingsState;
import events.ChangeEvent;
import extensions.CallbackRunnable;
import extensions.FileUtils;
import extensions.PathUtils;
import extensions.ScanCompletedListener;
import app.ui2.DialogCallbackHolder;
import models.BlockedNumber;
import models.BlockedNumberSelection;
import tasks.FileScanTask;
import views.ViewHolder;

// One-argument lambda whose behaviour is chosen by kind; the captured values are kept in first, second and third.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Any value without its own case, including negatives, runs the default scroll branch.
     */
    public final int kind;
    /**
     * Runtime types depend on kind; invoke casts them without prior checks, so a wrong type only
     * fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * OffsetNode uses this with kind 0, passing itself, the measured child and the scope.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Parameters arrive in a different order from the slots, but the node still goes to first, the
     * child to second and the scope to third, as case 1 reads them.
     */
    public SwitchLambda(i0.Q_2 placeable, i0.H_2 measureScope, PaddingNode node) {
        super(1);
        this.kind = 1;
        this.second = placeable;
        this.third = measureScope;
        this.first = node;
    }

    /**
     * The callback is cast to Lambda, so a Function1 that is not a Kotlin Lambda throws
     * ClassCastException here.
     */
    public SwitchLambda(ViewHolder holder, LabelBinding binding, Function1 callback) {
        super(1);
        this.kind = 14;
        this.first = holder;
        this.second = binding;
        this.third = (Lambda) callback;
    }

    /**
     * Most branches return Unit; cases 3 and 12 return Boolean.TRUE, case 13 a traversal decision,
     * and cases 18 and 21 the object built for the effect.
     */
    @Override
    public final Object invoke(Object arg) {
        l0.s_2 composeView = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                i0.P_2 placementScope = (i0.P_2) arg;
                OffsetNode node = (OffsetNode) first;
                boolean reversed = node.reversed;
                E0.b_2 density = (i0.H_2) third;
                i0.Q_2 placeable = (i0.Q_2) second;
                // Reversed chooses i0.P_2.f over i0.P_2.c at the same converted xOffset and
                // yOffset; extraWidth and extraHeight change only the size computed in
                // OffsetNode.g, not the position.
                if (reversed) {
                    i0.P_2.f(placementScope, placeable, density.G(node.xOffset), density.G(node.yOffset));
                } else {
                    i0.P_2.c(placementScope, placeable, density.G(node.xOffset), density.G(node.yOffset));
                }
                return unit;
            }
            case 1: {
                i0.P_2 placementScope = (i0.P_2) arg;
                PaddingNode paddingNode = (PaddingNode) first;
                PaddingValues padding = paddingNode.padding;
                i0.H_2 measureScope = (i0.H_2) third;
                // Only left and top position the child; right and bottom only add to the size in
                // PaddingNode.g. With PaddingValuesImpl in a non-Ltr layout, left is the end
                // value.
                int left = measureScope.G(padding.leftPadding(measureScope.getLayoutDirection()));
                int top = measureScope.G(paddingNode.padding.topPadding());
                i0.P_2.c(placementScope, (i0.Q_2) second, left, top);
                return unit;
            }
            case 2: {
                i0.P_2 placementScope = (i0.P_2) arg;
                E0.l_2 layoutDirection = ((i0.H_2) third).getLayoutDirection();
                ArrangementParams arrangementParams = (ArrangementParams) first;
                MeasureResultData measureResultData = (MeasureResultData) second;
                // Each index below measureResultData.size needs a non-null placeables entry, or
                // checkNotNull throws, and a matching element in items.
                for (int i = 0; i < measureResultData.size; i++) {
                    i0.Q_2 placeable = ((i0.Q_2[]) arrangementParams.placeables)[i];
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((i0.E_2) ((List) arrangementParams.items).get(i)).h();
                    AlignmentData alignmentData;
                    // A child's own AlignmentData from h() overrides defaultAlignment; other
                    // parent data, or an AlignmentData with a null alignment, falls back to the
                    // default.
                    if (parentData instanceof AlignmentData) {
                        alignmentData = (AlignmentData) parentData;
                    } else {
                        alignmentData = null;
                    }
                    M5.a_2 alignment;
                    if (alignmentData == null || (alignment = alignmentData.alignment) == null) {
                        alignment = (M5.a_2) arrangementParams.defaultAlignment;
                    }
                    int orientation = arrangementParams.orientation;
                    // With orientation 1 the extent is placeable.l and alignment.g always gets
                    // Ltr; otherwise placeable.k with the real direction. For total 100 and extent
                    // 40, alignment.g receives 60.
                    int placeableSize = orientation == 1 ? placeable.l : placeable.k;
                    int align = alignment.g(measureResultData.total - placeableSize,
                            orientation == 1 ? E0.l_2.Ltr : layoutDirection);
                    int[] positions = (int[]) measureResultData.sizes;
                    // positions[i] fills the first coordinate with orientation 1 and the second
                    // otherwise, the aligned value taking the other.
                    if (orientation == 1) {
                        i0.P_2.c(placementScope, placeable, positions[i], align);
                    } else {
                        i0.P_2.c(placementScope, placeable, align, positions[i]);
                    }
                }
                return unit;
            }
            case 3: {
                int intValue = ((Number) arg).intValue();
                // The item provider is fetched from first on every call, so the bound check uses
                // the current count.
                C.o_2 itemProvider = (C.o_2) ((Q5.c_2) first).invoke();
                // Valid indices run from 0 to count minus one; with 5 items, index 5 throws before
                // any scroll is launched.
                if (intValue < 0 || intValue >= itemProvider.c()) {
                    throw new IllegalArgumentException(("Can't scroll to index " + intValue
                            + ", it is out of bounds [0, " + itemProvider.c() + ')').toString());
                }
                C.d_2 listState = (C.d_2) third;
                D.N_2 scrollBlock = new D.N_2(listState, intValue, null);
                // launch returns without waiting for the scroll, so TRUE only reports that the
                // request was accepted.
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollBlock);
                return Boolean.TRUE;
            }
            case 4: {
                y0.t_2 textFieldValue = (y0.t_2) arg;
                ((MutableState) second).setValue(textFieldValue);
                MutableState textState = (MutableState) third;
                // Compared before textState is overwritten, since the reverse order would always
                // see equal text; first is notified only when the text differs, so a new value
                // with unchanged text updates both states silently.
                boolean areEqual = Intrinsics.areEqual((String) textState.getValue(), textFieldValue.a.k);
                AnnotatedString annotatedString = textFieldValue.a;
                textState.setValue(annotatedString.k);
                if (!areEqual) {
                    ((Function1) first).invoke(annotatedString.k);
                }
                return unit;
            }
            case 5: {
                X.d_2 drawScope = (X.d_2) arg;
                B0_2 textFieldState = (B0_2) first;
                C0_2 layoutResult = textFieldState.c();
                // Without a layout result nothing is drawn.
                if (layoutResult != null) {
                    V.p_2 canvas = drawScope.z().n();
                    long selection = ((y0.t_2) second).b;
                    boolean collapsed = s0.z_2.b(selection);
                    s0.y_2 textLayoutResult = layoutResult.a;
                    s0.h_2 multiParagraph = textLayoutResult.b;
                    // A selection is painted only when it is not collapsed and its ends mapped
                    // through offsetMapping.b differ.
                    if (!collapsed) {
                        int selectionStart = s0.z_2.e(selection);
                        y0.n_2 offsetMapping = (y0.n_2) third;
                        int mapOffset = offsetMapping.b(selectionStart);
                        int mapOffset2 = offsetMapping.b(s0.z_2.d(selection));
                        if (mapOffset != mapOffset2) {
                            AnnotatedString annotatedString = multiParagraph.a.l;
                            // Mapped ends must satisfy 0 <= start <= end <= text length; with text
                            // of length 5, a mapped range 2..7 throws IllegalArgumentException.
                            if (mapOffset < 0 || mapOffset > mapOffset2 || mapOffset2 > annotatedString.k.length()) {
                                throw new IllegalArgumentException(("Start(" + mapOffset + ") or End(" + mapOffset2
                                        + ") is out of range [0.." + annotatedString.k.length()
                                        + "), or start > end!").toString());
                            }
                            V.g_2 path;
                            if (mapOffset == mapOffset2) {
                                path = V.C_2.g();
                            } else {
                                path = V.C_2.g();
                                C3.f_2.t(multiParagraph.h, N4.f_2.f(mapOffset, mapOffset2),
                                        new PathRangeLambda(path, mapOffset, mapOffset2, 2));
                            }
                            canvas.l(path, textFieldState.u);
                        }
                    }
                    long layoutSize = textLayoutResult.c;
                    // layoutSize packs two ints: the high 32 bits are compared with
                    // multiParagraph.d and the low 32 bits with multiParagraph.e, and a true
                    // multiParagraph.c also counts.
                    boolean overflows = (int) (layoutSize >> 32) < multiParagraph.d || multiParagraph.c
                            || (int) (layoutSize & 0xffffffffL) < multiParagraph.e;
                    s0.x_2 layoutInput = textLayoutResult.a;
                    // Clipping applies only on overflow and when layoutInput.f does not equal 3;
                    // the bounds span from U.c_2.b over the packed size.
                    boolean clip = overflows && !AppHelpers.sameValue(layoutInput.f, 3);
                    if (clip) {
                        U.d_2 bounds = d0.d_2.c(U.c_2.b,
                                t5.f_2.f((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL)));
                        // canvas.n is paired with canvas.k in the finally block, so k runs even if
                        // drawing the paragraph throws.
                        canvas.n();
                        canvas.g(bounds, 1);
                    }
                    s0.u_2 spanStyle = layoutInput.b.a;
                    D0.j decoration = spanStyle.m;
                    D0.o_2 textForeground = spanStyle.a;
                    D0.j textDecoration = decoration == null ? D0.j.b : decoration;
                    V.F shadow = spanStyle.n;
                    V.F textShadow = shadow == null ? V.F.d : shadow;
                    X.e_2 drawStyle = spanStyle.p;
                    X.e_2 textDrawStyle = drawStyle == null ? X.g_2.a : drawStyle;
                    try {
                        V.n_2 brush = textForeground.f();
                        D0.m_2 unspecified = D0.m_2.a;
                        // A foreground whose f() yields a brush is drawn through s0.h_2.b with b()
                        // as its float; otherwise s0.h_2.a takes d(). The D0.m_2.a foreground uses
                        // 1.0 and V.r_2.b instead.
                        if (brush != null) {
                            s0.h_2.b(multiParagraph, canvas, brush,
                                    textForeground != unspecified ? textForeground.b() : 1.0F, textShadow,
                                    textDecoration, textDrawStyle);
                        } else {
                            s0.h_2.a(multiParagraph, canvas,
                                    textForeground != unspecified ? textForeground.d() : V.r_2.b, textShadow,
                                    textDecoration, textDrawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.k();
                        }
                    }
                    return unit;
                }
                return unit;
            }
            case 6: {
                List list = (List) arg;
                // The session is read from the ref at call time, so a later change to it is seen;
                // a null session skips only that update.
                y0.y_2 inputSession = (y0.y_2) ((Ref.ObjectRef) third).element;
                y0.t_2 textFieldValue = ((r.s_2) first).b(list);
                // The value from first.b(list) reaches the session before the callback in second,
                // which gets it in every case.
                if (inputSession != null) {
                    inputSession.a(null, textFieldValue);
                }
                ((H.r_2) second).invoke(textFieldValue);
                return unit;
            }
            case 7: {
                V.p_2 canvas = ((X.d_2) arg).z().n();
                H0.j viewHolder = (H0.p_2) first;
                // Draws only when the view is not View.GONE. E is true while the view draws and
                // false afterwards; when the owner is not an l0.s_2, the flag is still toggled but
                // nothing is drawn.
                if (viewHolder.getView().getVisibility() != 8) {
                    viewHolder.E = true;
                    l0.s_2 owner = ((androidx.compose.ui.node.a_2) second).s;
                    if (owner instanceof l0.s_2) {
                        composeView = owner;
                    }
                    if (composeView != null) {
                        Canvas nativeCanvas = V.d_2.a(canvas);
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        ((H0.p_2) third).draw(nativeCanvas);
                    }
                    viewHolder.E = false;
                }
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) arg;
                FilePickerActivity filePickerActivity = (FilePickerActivity) first;
                // True starts a FileScanTask over the map in second and the activity's listing
                // state, executed with third as its single parameter; false only builds a
                // ViewHolder with a kind-2 FileActions and a fixed resource id.
                if (booleanValue) {
                    FileListState fileListState = filePickerActivity.fileListState;
                    LinkedHashMap map = (LinkedHashMap) second;
                    new FileScanTask(filePickerActivity, map, fileListState).execute(new f1.b_2[]{(f1.b_2) third});
                } else {
                    FileActions fileActions = new FileActions(filePickerActivity, 2);
                    new ViewHolder(filePickerActivity, 2131820599, fileActions);
                }
                return unit;
            }
            case 9: {
                ArrayList arrayList = (ArrayList) arg;
                Intrinsics.checkNotNullParameter(arrayList, "files");
                // Every selection is handled before the folder in third is added to
                // handledFolders, which happens even for an empty list.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    BlockedNumberSelection blockedNumberSelection = (BlockedNumberSelection) it.next();
                    String str = blockedNumberSelection.name;
                    // With first "/dst", name "a.txt" and third's path "/src", the destination is
                    // "/dst/a.txt" and the source "/src/a.txt".
                    String str2 = (String) first + "/" + str;
                    // Entries whose destination already exists are skipped; each other one is
                    // queued as a source and destination pair, only the source keeping the size.
                    if (!FileUtils.pathExists(((FileScanTask) second).activity, str2)) {
                        BlockedNumberSelection blockedNumberSelection2 = (BlockedNumberSelection) third;
                        ((FileScanTask) second).addEntry(
                                new BlockedNumberSelection(blockedNumberSelection2.path + "/" + blockedNumberSelection.name,
                                        blockedNumberSelection.name, blockedNumberSelection.isDirectory, 0,
                                        blockedNumberSelection.size, 0L, 96),
                                new BlockedNumberSelection(str2, blockedNumberSelection.name,
                                        blockedNumberSelection.isDirectory, 0, 0L, 0L, 120));
                    }
                }
                ((FileScanTask) second).handledFolders.add((BlockedNumberSelection) third);
                return unit;
            }
            case 10: {
                V.E_2 layerScope = (V.E_2) arg;
                x.Y_2 scaleAnimation = (x.Y_2) second;
                // e and f both receive second's animated value, b receives third's, and j the .a
                // of the V.J_2 in first; unlike case 20, none of them may be null.
                layerScope.e(((Number) scaleAnimation.r.getValue()).floatValue());
                layerScope.f(((Number) scaleAnimation.r.getValue()).floatValue());
                layerScope.b(((Number) ((x.Y_2) third).r.getValue()).floatValue());
                layerScope.j(((V.J_2) ((MutableState) first).getValue()).a);
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // While the State in first is true no action is added; otherwise a "select" action
                // over the MutableState and BlockedNumber is registered.
                if ((Boolean) ((State) first).getValue()) {
                    return unit;
                }
                BlockedNumber blockedNumber = (BlockedNumber) third;
                MutableState mutableState = (MutableState) second;
                q0.s_2.d(semanticsPropertyReceiver, "select", new SelectOrScanDoneAction(15, mutableState, blockedNumber));
                return unit;
            }
            case 12: {
                R.d_2 dropTarget = (R.d_2) arg;
                Ref.BooleanRef accepted = (Ref.BooleanRef) first;
                boolean previous = accepted.element;
                // A target whose r0 returns true joins the b collection of the drag-and-drop
                // manager reached from third, which case 13 consults.
                boolean started = dropTarget.r0((a2.j) second);
                if (started) {
                    ((l0.k0_2) ((l0.s_2) k0.f_2.C((R.d_2) third)).getDragAndDropManager()).b.add(dropTarget);
                }
                // OR-ing keeps accepted true once any target accepted: results true, false, false
                // leave it true.
                accepted.element = previous | started;
                return Boolean.TRUE;
            }
            case 13: {
                m0 node = (m0) arg;
                if (node instanceof R.d_2) {
                    R.d_2 dropTarget = (R.d_2) node;
                    // Only targets already collected by case 12 are hit-tested, at the x and y of
                    // the DragEvent held in third's l.
                    if (((l0.k0_2) ((l0.s_2) k0.f_2.C((R.d_2) second)).getDragAndDropManager()).b.contains(dropTarget)) {
                        DragEvent dragEvent = (DragEvent) ((a2.j) third).l;
                        if (a.a_2.e(dropTarget, AppHelpers.packOffset(dragEvent.getX(), dragEvent.getY()))) {
                            ((Ref.ObjectRef) first).element = node;
                            // The matching node is stored in first; every other node yields
                            // ContinueTraversal.
                            return k0.l0_2.CancelTraversal;
                        }
                    }
                }
                return k0.l0_2.ContinueTraversal;
            }
            case 14: {
                i.f_2 alertDialog = (i.f_2) arg;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                ViewHolder viewHolder = (ViewHolder) first;
                a.a_2.L(alertDialog, (TextInputEditText) viewHolder.editText);
                // The view from f(-1) gets a FieldClickListener holding the holder, binding,
                // callback and dialog.
                View positiveButton = alertDialog.f(-1);
                Lambda callback = (Lambda) third;
                LabelBinding labelBinding = (LabelBinding) second;
                positiveButton.setOnClickListener(
                        new FieldClickListener(viewHolder, labelBinding, (Function1) callback, alertDialog));
                return unit;
            }
            case 15: {
                ((Boolean) arg).getClass();
                // The argument must be a non-null Boolean but its value is not read; processing
                // gets the path in second, the enabled flag and a kind-23 forwarder to third.
                SettingsState settingsState = (SettingsState) first;
                FilePickerActivity activity = settingsState.activity;
                boolean enabled = settingsState.enabled;
                SettingsCallback settingsCallback = (SettingsCallback) third;
                ListedEntriesForwarder onDone = new ListedEntriesForwarder(settingsCallback, 23);
                app.storage.FileUtils.processPath(activity, (String) second, enabled, onDone);
                return unit;
            }
            case 16: {
                boolean booleanValue2 = (Boolean) arg;
                Function1 function12 = (Function1) third;
                FilePickerActivity filePickerActivity2 = (FilePickerActivity) first;
                // True scans the single path in second and reports through a kind-22
                // SelectOrScanDoneAction; false runs the Function1 in third through a kind-1
                // CallbackRunnable on the UI thread.
                if (booleanValue2) {
                    SelectOrScanDoneAction onScanned = new SelectOrScanDoneAction(22, filePickerActivity2, function12);
                    List entries = FileUtils.entries;
                    Intrinsics.checkNotNullParameter(filePickerActivity2, "<this>");
                    String[] paths = new String[1];
                    Intrinsics.checkNotNullParameter(paths[0] = (String) second, "path");
                    Looper mainLooper = Looper.getMainLooper();
                    // One main-looper handler serves both the 1000 ms fallback and the
                    // ScanCompletedListener.
                    Handler handler = new Handler(mainLooper);
                    // Fallback in case the scanner never reports completion.
                    handler.postDelayed(new H0.a_2(onScanned, 5), 1000L);
                    MediaScannerConnection.scanFile(filePickerActivity2.getApplicationContext(), paths, null,
                            new ScanCompletedListener(handler, filePickerActivity2, onScanned));
                } else {
                    filePickerActivity2.runOnUiThread(new CallbackRunnable(1, function12));
                }
                return unit;
            }
            case 17: {
                Throwable cause = (Throwable) arg;
                // A failure while handing the element in second to first is returned rather than
                // thrown, then reported through the context in third.
                UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1) first, second, null);
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) third, exception);
                }
                return unit;
            }
            case 18: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                c.w_2 dispatcher = (c.w_2) first;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) second;
                d.b_2 backCallback = (d.b_2) third;
                // The callback in third is added for the lifecycle owner in second; the returned
                // D.t_2 wraps that callback for the effect.
                dispatcher.a(lifecycleOwner, backCallback);
                return new D.t_2(backCallback, 5);
            }
            case 19: {
                ((Boolean) arg).booleanValue();
                // Only a successful updatePath with second and third posts a ChangeEvent through
                // m6.d_2.b().e.
                if (PathUtils.updatePath((FilePickerActivity) ((DialogCallbackHolder) first).activity, (String) second,
                        (String) third)) {
                    m6.d_2.b().e(new ChangeEvent());
                }
                return unit;
            }
            case 20: {
                V.E_2 layerScope = (V.E_2) arg;
                x.V_2 primaryValue = (x.V_2) first;
                // A null animation falls back to 1.0 for b, e and f and to V.J_2.b for j; e and f
                // share the value in second.
                layerScope.b(primaryValue != null ? ((Number) primaryValue.getValue()).floatValue() : 1.0F);
                x.V_2 scaleValue = (x.V_2) second;
                layerScope.e(scaleValue != null ? ((Number) scaleValue.getValue()).floatValue() : 1.0F);
                layerScope.f(scaleValue != null ? ((Number) scaleValue.getValue()).floatValue() : 1.0F);
                x.V_2 colorValue = (x.V_2) third;
                layerScope.j(colorValue != null ? ((V.J_2) colorValue.getValue()).a : V.J_2.b);
                return unit;
            }
            case 21: {
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) arg;
                androidx.lifecycle.n_2 lifecycleEvent = (androidx.lifecycle.n_2) second;
                State state = (State) third;
                x1.e_2 observer = new x1.e_2(lifecycleEvent, state);
                androidx.lifecycle.t_2 lifecycleOwner2 = (androidx.lifecycle.t_2) first;
                // The observer from the event in second and the State in third is added to the
                // owner's g(); the kind-7 DisposableResult keeps owner and observer together.
                lifecycleOwner2.g().a(observer);
                return new DisposableResult(7, lifecycleOwner2, observer);
            }
            case 22: {
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) arg;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                G1_2 decorationState = (G1_2) third;
                y.r_2 action = new y.r_2(coroutineScope, decorationState);
                q0.s_2.d(semanticsPropertyReceiver2, (String) first, action);
                return unit;
            }
            default: {
                float floatValue = ((Number) arg).floatValue();
                // The sign flips the delta before a() and flips the result back: with sign -1 and
                // arg 10, a() gets -10, and if it returns -4, consumed is 4.
                float sign = ((z.g_2) first).z ? 1.0f : -1.0f;
                float scaled = sign * floatValue;
                float consumed = ((z.d0_2) second).a(scaled) * sign;
                // Consuming less than the requested magnitude cancels the Job in third with a
                // CancellationException naming both amounts; Unit is returned either way.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    Job job = (Job) third;
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return unit;
            }
        }
    }
}
