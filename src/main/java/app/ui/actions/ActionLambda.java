/*
 * Wraps one receiver object and a case number so that a single no-argument function type can carry
 * many small actions. invoke() casts the receiver to the type that case expects and runs that
 * case's body. Most cases forward one call to the receiver, or build a small object around it and
 * return it; cases run only for their side effects return Unit. Two cases are large. One
 * reconciles three node sets held by the receiver by walking delegate chains and descendants. The
 * other lists a folder through document access, an OTG tree, or MediaStore plus the file system,
 * and hands the list to a callback.
 */
package app.ui.actions;

import helpers.AppHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import app.activities.FilePickerActivity;

import app.adapters.BlockedNumberListAdapter;

import app.callbacks.SwitchLambda;

import app.extensions.CursorUtils;

import models.BlockedNumberSelection;

import app.storage.FileUtils;
import app.storage.StorageUtils;

import app.ui.callbacks.FilePickerCallback;
import app.ui.callbacks.SettingsState;
import app.ui.callbacks.SettingsPagerState;

import C0.c_2;

import D.Q_2;

import H.B0_2;
import H.z0_2;

import H0.o_2;

import I.h_2;
import I.k_2;

import L1.m_2;
import L1.s_2;

import P.n_2;

import Q1.g_2;


import T.i_2;

import U.f_2;

import Z.J_2;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import extensions.ContextHelpers;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.Breadcrumbs;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;
import kotlin.collections.MapsKt;

import z.T_2;

// Merged lambda: caseIndex selects the body that invoke() runs on receiver.
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke(). Any value outside 0 to 28 falls to the default branch, which
     * expects a Breadcrumbs receiver.
     */
    public final int caseIndex;
    /**
     * The single input for every branch. Each branch casts it to its own expected type, so it must
     * match caseIndex or invoke() throws ClassCastException. Cases 14 and 16 return it unchanged.
     */
    public final Object receiver;

    public ActionLambda(Object receiver, int caseIndex) {
        // Arity 0 matches Function0: invoke() takes no arguments and draws all of its input from
        // receiver.
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Each branch returns its own result. Side-effect-only branches return Unit.INSTANCE,
        // while case 0 can return null.
        switch (caseIndex) {

            case 0: {
                c_2 clipboard = (c_2) this.receiver;
                // Reads the value held in m; the same field is read again for the f_2.e test.
                long wComp = ((f_2) clipboard.m.getValue()).a;
                long tier = f_2.c;
                long value = wComp;
                // The result of k.c is returned only when the value differs from the constant
                // f_2.c and f_2.e is false for it; if either test fails the branch yields null.
                if (value != tier && !f_2.e(((f_2) clipboard.m.getValue()).a)) {
                    long value2 = ((f_2) clipboard.m.getValue()).a;
                    return clipboard.k.c;
                }
                return null;
            }
            case 1: {
                // The map given to Q_2 is always empty; only the registry comes from the receiver.
                Map parentSparkleConfig = MapsKt.emptyMap();
                SaveableStateRegistry stateRegistry = (SaveableStateRegistry) this.receiver;
                return new Q_2(stateRegistry, parentSparkleConfig);
            }
            case 2: {
                B0_2 manager = (B0_2) this.receiver;
                return manager.c();
            }
            case 3: {
                T_2 spacing = (T_2) this.receiver;
                // The second argument is fixed at 0.0f for every instance built here.
                return new z0_2(spacing, 0.0f);
            }
            case 4: {
                o_2 cb2 = (o_2) this.receiver;
                return cb2.invoke();
            }
            case 5: {
                RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) this.receiver;
                // The second constructor argument is fixed at 0.
                return new H4.f_2(fastScroller, 0);
            }
            case 6: {
                h_2 ui = (h_2) this.receiver;
                // The state is reset to null first, and the three k0.f_2 calls then run in the
                // order v, u, t on the same object; the branch always returns true.
                ui.I.setValue(null);
                k0.f_2.v(ui);
                k0.f_2.u(ui);
                k0.f_2.t(ui);
                return true;
            }
            case 7: {
                k_2 ui = (k_2) this.receiver;
                // Same sequence as case 6, but on k_2 and its H_3 state.
                ui.H_3.setValue(null);
                k0.f_2.v(ui);
                k0.f_2.u(ui);
                k0.f_2.t(ui);
                return true;
            }
            case 8: {
                I0.y_2 lambda = (I0.y_2) this.receiver;
                // True only when both results are non-null; the && skips the popup-size call when
                // the first one is null.
                return (I0.y_2.g(lambda) != null && lambda.getPopupContentSize_bOM6tXw() != null);
            }
            case 9: {
                s_2 manager = (s_2) this.receiver;
                // The key is read before provider.a() and provider.b() run, and the lookup through
                // g() runs only after both of those calls.
                String key = manager.b();
                m_2 provider = manager.a_3;
                provider.a();
                provider.b();
                return provider.g().k().d(key);
            }
            case 10: {
                M.a_2 tl = (M.a_2) this.receiver;
                // Flips the boolean held in s; the cast unboxes the current value, so s must
                // already hold a non-null Boolean.
                tl.s.setValue(!(Boolean) tl.s.getValue());
                return Unit.INSTANCE;
            }
            case 11: {
                Activity myActivity = (Activity) this.receiver;
                // The link is opened through the object that N4.f_2.v returns for this activity.
                StorageUtils.openUrl(N4.f_2.v(myActivity), "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                return Unit.INSTANCE;
            }
            case 12: {
                // The receiver is cast through b0.a_2 to b0.b_2, so it must be a b0.b_2 instance;
                // a(0) is then called for its side effect.
                b0.b_2 launcher = (b0.b_2) (b0.a_2) this.receiver;
                launcher.a(0);
                return Unit.INSTANCE;
            }
            case 13: {
                String valueArg = (String) this.receiver;
                Spanned fromHtmlBuilder;
                // Build.VERSION_CODES.N is API 24. From that release on the string goes to
                // B0.a_2.g; older releases use the one-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fromHtmlBuilder = B0.a_2.g(valueArg);
                } else {
                    fromHtmlBuilder = Html.fromHtml(valueArg);
                }
                return fromHtmlBuilder;
            }
            case 14: {
                Spanned spanArg = (Spanned) this.receiver;
                return spanArg;
            }
            case 15: {
                g_2 config = (g_2) this.receiver;
                // shouldDeletePrevDb and dbName both hold config.l; the first is only used for the
                // null test.
                String shouldDeletePrevDb = config.l;
                L1.p_2 callback = config.m;
                String dbName = config.l;
                Context context = config.k;
                
                SQLiteOpenHelper sqLiteOpenHelperNoBackupCheck;
                // A plain name is used when l is null or n is false, and a null name reaches
                // Q1.f_2 unchanged. Otherwise the file is placed under getNoBackupFilesDir(): for
                // a name app.db the helper gets the absolute path of app.db inside that directory.
                if (shouldDeletePrevDb == null || !config.n) {
                    Q1.c_2 errorHandler = new Q1.c_2();
                    sqLiteOpenHelperNoBackupCheck = new Q1.f_2(context, dbName, errorHandler, callback);
                } else {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File noBackupPath = new File(noBackupFilesDir, dbName);
                    Q1.c_2 errorHandler = new Q1.c_2();
                    String absolutePath = noBackupPath.getAbsolutePath();
                    sqLiteOpenHelperNoBackupCheck = new Q1.f_2(context, absolutePath, errorHandler, callback);
                }
                
                // Write-ahead logging follows config.p and is set on the helper before it is
                // returned to the caller.
                sqLiteOpenHelperNoBackupCheck.setWriteAheadLoggingEnabled(config.p);
                return sqLiteOpenHelperNoBackupCheck;
            }
            case 16: {
                Object objArg = this.receiver;
                return objArg;
            }
            case 17: {
                // Reconciles three node sets held by the receiver. Set o is walked to collect
                // targets into m, set n is then walked to give each of its nodes a state, and the
                // collected targets are refreshed afterwards.
                Z2.o_2 lambdaAdapter = (Z2.o_2) this.receiver;
                // linkedHashSet is set m; it gathers T.n_2 nodes in the first pass, is read by the
                // later passes, and is emptied at the end.
                LinkedHashSet linkedHashSet = (LinkedHashSet) lambdaAdapter.m;
                // First pass: for each node in o whose k node is attached (w_3), walks that node
                // and then its descendants, adding every T.n_2 reached to linkedHashSet.
                for (i_2 propertiesItem : (LinkedHashSet<i_2>) lambdaAdapter.o) {
                    n_2 propertiesNode = (n_2) propertiesItem;
                    n_2 current = propertiesNode.k;
                    if (current.w_3) {
                        MutableVector branches = null;
                        while (current != null) {
                            if (current instanceof T.n_2) {
                                linkedHashSet.add((T.n_2) current);
                            } else if ((current.m & 0x400) != 0 && (current instanceof k0.n_2)) {
                                k0.n_2 delegating = (k0.n_2) current;
                                int count = 0;
                                for (n_2 delegate = delegating.y_3; delegate != null; delegate = delegate.p) {
                                    if ((delegate.m & 0x400) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (count == 2) {
                                                if (branches == null) {
                                                    branches = new MutableVector(new n_2[16], 0);
                                                }
                                                if (current != null) {
                                                    branches.add(current);
                                                    current = null;
                                                }
                                            }
                                            if (branches != null) {
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                }
                                // With a single match, current already points at that delegate, so
                                // the while loop restarts on it without taking anything from
                                // branches.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Any other node, or an expansion with zero or several matches, moves
                            // on to the next pending entry taken from branches by k0.f_2.f; the
                            // walk ends when that yields null.
                            current = k0.f_2.f(branches);
                        }
                        // Attachment is checked again before descendants are visited; an
                        // unattached node at this point throws instead of being skipped.
                        if (!propertiesNode.k.w_3) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        // Descendant walk: starts from the node's p link when there is one;
                        // otherwise k0.f_2.b is given the stack and the node itself.
                        MutableVector stack = new MutableVector(new n_2[16], 0);
                        n_2 firstChild = propertiesNode.k.p;
                        if (firstChild == null) {
                            k0.f_2.b(stack, propertiesNode.k);
                        } else {
                            stack.add(firstChild);
                        }
                        while (stack.isNotEmpty()) {
                            // A node whose n lacks bit 0x400 is passed back to k0.f_2.b with the
                            // stack; otherwise its p chain is scanned for a node whose m has the
                            // bit.
                            n_2 currentNode = (n_2) d0.a_2.t(1, stack);
                            if ((currentNode.n & 0x400) == 0) {
                                k0.f_2.b(stack, currentNode);
                            } else {
                                // Only the first node in this p chain with bit 0x400 in m is
                                // expanded, because the break after it ends the scan of that
                                // chain.
                                for (; currentNode != null; currentNode = currentNode.p) {
                                    if ((currentNode.m & 0x400) != 0) {
                                        MutableVector nested = null;
                                        // Same delegate expansion as above, using nested as the
                                        // pending vector for this node.
                                        n_2 pApplier = currentNode;
                                        while (pApplier != null) {
                                            if (pApplier instanceof T.n_2) {
                                                linkedHashSet.add((T.n_2) pApplier);
                                            } else if ((pApplier.m & 0x400) != 0 && (pApplier instanceof k0.n_2)) {
                                                k0.n_2 delegating = (k0.n_2) pApplier;
                                                int count = 0;
                                                for (n_2 delegate = delegating.y_3; delegate != null; delegate = delegate.p) {
                                                    if ((delegate.m & 0x400) != 0) {
                                                        count++;
                                                        if (count == 1) {
                                                            pApplier = delegate;
                                                        } else {
                                                            if (count == 2) {
                                                                if (nested == null) {
                                                                    nested = new MutableVector(new n_2[16], 0);
                                                                }
                                                                if (pApplier != null) {
                                                                    nested.add(pApplier);
                                                                    pApplier = null;
                                                                }
                                                            }
                                                            if (nested != null) {
                                                                nested.add(delegate);
                                                            }
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            pApplier = k0.f_2.f(nested);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                
                // Set o has been fully walked, so it is cleared before the event pass; the check
                // near the end requires it to be empty.
                Set provider = (LinkedHashSet) lambdaAdapter.o;
                provider.clear();
                // container holds targets that were already in linkedHashSet when an event node
                // reached them; such targets are refreshed later even if their state did not
                // change.
                LinkedHashSet container = new LinkedHashSet();
                LinkedHashSet linked = (LinkedHashSet) lambdaAdapter.n;
                // Second pass: works out a state for each node in set n from the T.n_2 nodes it
                // reaches, using the same self-then-descendants walk as the first pass.
                for (T.c_2 focusEvent : (LinkedHashSet<T.c_2>) linked) {
                    n_2 eventNode = (n_2) focusEvent;
                    n_2 child = eventNode.k;
                    
                    boolean hasFocus = child.w_3;
                    T.m_2 state = T.m_2.Inactive;
                    // An unattached event node is given Inactive directly, with no walk.
                    if (!hasFocus) {
                        focusEvent.m(state);
                    } else {
                        // focusProperties stays true only while no reached target is found in
                        // linkedHashSet. set turns true once a second target is reached, and
                        // applied keeps the last target seen.
                        boolean focusProperties = true;
                        boolean set = false;
                        T.n_2 applied = null;
                        MutableVector branches = null;
                        while (child != null) {
                            // A T.n_2 is not expanded: it is recorded, and the walk moves on to
                            // the next pending node.
                            if (child instanceof T.n_2) {
                                T.n_2 target = (T.n_2) child;
                                if (applied != null)
                                    set = true;
                                if (linkedHashSet.contains(target)) {
                                    container.add(target);
                                    focusProperties = false;
                                }
                                applied = target;
                                child = k0.f_2.f(branches);
                                continue;
                            }
                            if ((child.m & 0x400) != 0 && (child instanceof k0.n_2)) {
                                k0.n_2 delegating = (k0.n_2) child;
                                int count = 0;
                                for (n_2 delegate = delegating.y_3; delegate != null; delegate = delegate.p) {
                                    if ((delegate.m & 0x400) != 0) {
                                        count++;
                                        if (count == 1) {
                                            child = delegate;
                                        } else {
                                            if (count == 2) {
                                                if (branches == null) {
                                                    branches = new MutableVector(new n_2[16], 0);
                                                }
                                                if (child != null) {
                                                    branches.add(child);
                                                    child = null;
                                                }
                                            }
                                            if (branches != null) {
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                }
                                // Unlike the first pass, this branch always continues. With one
                                // match, child is already the delegate; otherwise the next pending
                                // node is fetched here.
                                if (count != 1) {
                                    child = k0.f_2.f(branches);
                                }
                                continue;
                            }
                            child = k0.f_2.f(branches);
                        }
                        if (!eventNode.k.w_3) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        MutableVector stack = new MutableVector(new n_2[16], 0);
                        n_2 childInner = eventNode.k.p;
                        if (childInner == null) {
                            k0.f_2.b(stack, eventNode.k);
                        } else {
                            stack.add(childInner);
                        }
                        while (stack.isNotEmpty()) {
                            n_2 nextNode = (n_2) d0.a_2.t(1, stack);
                            if ((nextNode.n & 0x400) == 0) {
                                k0.f_2.b(stack, nextNode);
                            } else {
                                // Descendants are scanned the same way as in the first pass,
                                // stopping at the first node in the p chain that has bit 0x400.
                                for (n_2 mChild = nextNode; mChild != null; mChild = mChild.p) {
                                    if ((mChild.m & 0x400) != 0) {
                                        MutableVector nested = null;
                                        while (mChild != null) {
                                            if (mChild instanceof T.n_2) {
                                                T.n_2 target = (T.n_2) mChild;
                                                if (applied != null) {
                                                    set = true;
                                                }
                                                if (linkedHashSet.contains(target)) {
                                                    container.add(target);
                                                    focusProperties = false;
                                                }
                                                applied = target;
                                            } else if ((mChild.m & 0x400) != 0 && (mChild instanceof k0.n_2)) {
                                                k0.n_2 delegating = (k0.n_2) mChild;
                                                int level = 0;
                                                for (n_2 delegate = delegating.y_3; delegate != null; delegate = delegate.p) {
                                                    if ((delegate.m & 0x400) != 0) {
                                                        level++;
                                                        if (level == 1) {
                                                            mChild = delegate;
                                                        } else {
                                                            if (level == 2) {
                                                                if (nested == null) {
                                                                    nested = new MutableVector(new n_2[16], 0);
                                                                }
                                                                if (mChild != null) {
                                                                    nested.add(mChild);
                                                                    mChild = null;
                                                                }
                                                            }
                                                            if (nested != null) {
                                                                nested.add(delegate);
                                                            }
                                                        }
                                                    }
                                                }
                                                if (level == 1) {
                                                    continue;
                                                }
                                            }
                                            mChild = k0.f_2.f(nested);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // The state is set only when no reached target had already been collected.
                        // Zero targets give Inactive, exactly one gives that target's s0(), and
                        // two or more defer to StorageUtils.getFocusState. Example: reaching
                        // targets X then Y sets set to true, so X.s0() is not used.
                        if (focusProperties) {
                            T.m_2 focusState = set ? StorageUtils.getFocusState(focusEvent) : applied != null ? applied.s0() : state;
                            focusEvent.m(focusState);
                        }
                    }
                }

                // Set n is cleared after its pass, before the targets are refreshed.
                linked.clear();
                // Third pass: for each collected target that is still attached, s0() is read, then
                // t0() runs. StorageUtils.refreshFocusEvents is called if s0() changed or the
                // target is in container.
                for (T.n_2 target : (LinkedHashSet<T.n_2>) linkedHashSet) {
                    if (target.w_3) {
                        T.m_2 cache = target.s0();
                        target.t0();
                        if (cache != target.s0() || container.contains(target)) {
                            StorageUtils.refreshFocusEvents(target);
                        }
                    }
                }

                // Both working sets are emptied so that no node carries over into the next run.
                linkedHashSet.clear();
                container.clear();

                // These checks throw IllegalStateException if any of the three sets still holds
                // nodes at this point.
                if (!provider.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusProperties nodes");
                }
                if (!linked.isEmpty())
                    throw new IllegalStateException("Unprocessed FocusEvent nodes");
                if (!linkedHashSet.isEmpty())
                    throw new IllegalStateException("Unprocessed FocusTarget nodes");

                return Unit.INSTANCE;
            }
            case 18: {
                T.n_2 focusable = (T.n_2) this.receiver;
                focusable.r0();
                return Unit.INSTANCE;
            }
            case 19: {
                BlockedNumberListAdapter myReceiver = (BlockedNumberListAdapter) this.receiver;
                // Turns selection off on the adapter and returns Unit.
                myReceiver.setSelectionEnabled(false);
                return Unit.INSTANCE;
            }
            case 20: {
                SettingsState settingsState = (SettingsState) this.receiver;
                String path = settingsState.path;
                // The callback is created first and receives the final list from the OTG branch or
                // the MediaStore-plus-File branch.
                FilePickerCallback callback = new FilePickerCallback(settingsState, 4);
                FilePickerActivity activity = settingsState.activity;
                // When the path needs document access, nothing is listed in this call. The
                // activity is asked for access, and a SwitchLambda carrying the state, the path
                // and the callback is handed along.
                if (FileUtils.needsDocumentAccess(activity, path)) {
                    activity.requestDocumentAccess(path, new SwitchLambda(settingsState, path, callback, 15));
                } else if (FileUtils.isOtgPath(activity, path)) {
                    boolean showHidden = settingsState.showHidden;
                    ArrayList items = new ArrayList();
                    // The OTG root comes from the saved tree URI; opening it may throw.
                    String basePath = ContextHelpers.settings(activity).getOtgTreeUri();
                    p1.a_2 baseFolder = null;
                    try {
                        baseFolder = p1.a_2.e(activity.getApplicationContext(), Uri.parse(basePath));
                    } catch (Exception e) {
                        ContextHelpers.showErrorToast(activity, e);
                        ContextHelpers.settings(activity).prefs.edit().putString("otg_real_path_2", "").apply();
                        ContextHelpers.settings(activity).setOtgTreeUri("");
                        ContextHelpers.settings(activity).setOtgPartition("");
                    }
                    if (baseFolder != null) {
                        // split with limit 0 keeps empty segments, so a trailing slash produces a
                        // final empty part.
                        List splitParts = StringsKt.split(path, new String[]{"/"}, false, 0);
                        // Trailing empty segments are dropped before walking down the tree
                        List pathParts = EmptyList.INSTANCE;
                        ListIterator partsIterator = splitParts.listIterator(splitParts.size());
                        while (partsIterator.hasPrevious()) {
                            if (((String) partsIterator.previous()).length() != 0) {
                                // After previous(), nextIndex() is the index of the last non-empty
                                // part, so take keeps one more element than that index. For
                                // otg:/DCIM/ the parts otg:, DCIM and an empty string become otg:
                                // and DCIM. If every part is empty, pathParts stays the empty
                                // list.
                                pathParts = CollectionsKt.take(splitParts, partsIterator.nextIndex() + 1);
                                break;
                            }
                        }
                        for (String part : (List<String>) pathParts) {
                            // The descent stops once path equals ContextHelpers.otgPath(activity). The "otg:" and
                            // empty parts are skipped. A missing subfolder leaves baseFolder
                            // unchanged, so the listing comes from the deepest folder found.
                            if (path.equals(ContextHelpers.otgPath(activity))) break;
                            if (Intrinsics.areEqual(part, "otg:") || Intrinsics.areEqual(part, "")) continue;
                            p1.a_2 subFolder = baseFolder.d(part);
                            if (subFolder != null) {
                                baseFolder = subFolder;
                            }
                        }
                        p1.a_2[] fileList = baseFolder.l();
                        ArrayList<p1.a_2> realFiles = new ArrayList<>();
                        for (p1.a_2 it : fileList) {
                            // Only entries for which c() is true are kept for the listing.
                            if (it.c()) {
                                realFiles.add(it);
                            }
                        }
                        // Child document URIs start with this prefix, which is cut off before
                        // decoding. A remainder of "DCIM%2FCamera" decodes to "DCIM/Camera", which
                        // is then joined under ContextHelpers.otgPath to form filePath.
                        String baseFolderUri = ContextHelpers.settings(activity).getOtgTreeUri() + "/document/" + ContextHelpers.settings(activity).getOtgPartition() + "%3A";
                        for (p1.a_2 file2 : realFiles) {
                            String name = file2.f();
                            // Entries with no name are skipped, and so are names starting with a
                            // dot unless showHidden is set.
                            if (name == null || (!showHidden && StringsKt.startsWith(name, ".", false))) continue;
                            boolean isDirectory = file2.h();
                            String subPath = file2.g().toString();
                            // Each child URI is expected to begin with baseFolderUri, since its
                            // length is cut off unchecked.
                            String substring = subPath.substring(baseFolderUri.length());
                            String subPath2;
                            try {
                                // Every Java platform must support UTF-8, so this catch is not
                                // expected to run; sneakyThrow would rethrow the exception as it
                                // is.
                                subPath2 = URLDecoder.decode(substring, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                throw sneakyThrow(e);
                            }
                            String filePath = ContextHelpers.otgPath(activity) + "/" + subPath2;
                            // Folders report size 0 and a child count equal to the number of
                            // entries their own l() returns. Files report k() as their size and a
                            // count of 0.
                            long size = isDirectory ? 0L : file2.k();
                            int childCount = 0;
                            if (isDirectory) {
                                childCount = file2.l().length;
                            }
                            long modified = file2.j();
                            BlockedNumberSelection fileDirItem = new BlockedNumberSelection(filePath, name, isDirectory, childCount, size, modified, 64);
                            items.add(fileDirItem);
                        }
                        // The OTG list is delivered before invoke() returns, in the order l()
                        // returned the entries, minus the skipped ones.
                        callback.invoke(items);
                    } else {
                        callback.invoke(items);
                    }
                } else {
                    // Maps the full paths of media entries to their modification time in
                    // milliseconds, filled from MediaStore before the folder itself is read.
                    HashMap mediumBlockedNumberSelection = new HashMap();
                    String[] projection = {"_display_name", "date_modified"};
                    Uri uri = MediaStore.Files.getContentUri("external");
                    // The two LIKE patterns keep only direct children. For path /sdcard/DCIM,
                    // /sdcard/DCIM/a.jpg matches the first pattern and not the second, while
                    // /sdcard/DCIM/x/b.jpg matches both and is excluded. mime_type IS NOT NULL
                    // further limits the rows.
                    String[] selectionArgs = {path.concat("/%"), path.concat("/%/%")};
                    try {
                        Cursor cursor = activity.getContentResolver().query(uri, projection, "_data LIKE ? AND _data NOT LIKE ? AND mime_type IS NOT NULL", selectionArgs, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    do {
                                        try {
                                            // date_modified is in seconds and is scaled to
                                            // milliseconds. Rows with 0 are skipped, and a row
                                            // that fails to read is ignored without stopping the
                                            // loop.
                                            long modifiedAt = CursorUtils.getLongValue(cursor, "date_modified") * 1000;
                                            if (modifiedAt == 0L) continue;
                                            String name = CursorUtils.getStringValue(cursor, "_display_name");
                                            // The key joins path and the display name with a
                                            // slash, so that it can be matched against each File's
                                            // absolute path below.
                                            mediumBlockedNumberSelection.put(path + "/" + name, Long.valueOf(modifiedAt));
                                        } catch (Exception exception) {
                                        }
                                    } while (cursor.moveToNext());
                                }
                            } catch (Throwable throwable) {
                                // On failure the cursor is closed with the throwable attached and
                                // the error is rethrown, which the outer catch then swallows; on
                                // success the cursor is closed with no cause.
                                CloseableKt.closeFinally(cursor, throwable);
                                throw throwable;
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                    } catch (Exception exception) {
                    }
                    // Listing continues even if the query failed or returned nothing; entries with
                    // no map entry fall back to File data below.
                    ArrayList files = new ArrayList();
                    File folder = new File(path);
                    File[] list = folder.listFiles();
                    List<File> safeFiles = list != null ? ArraysKt.toList(list) : null;
                    // listFiles returns null when the folder cannot be listed, and the callback
                    // then gets an empty list.
                    if (safeFiles == null) {
                        callback.invoke(files);
                    } else {
                        for (File file : safeFiles) {
                            if (!settingsState.showHidden) {
                                String filename = file.getName();
                                if (StringsKt.startsWith(filename, '.', false)) continue;
                            }
                            String filePath = file.getAbsolutePath();
                            String fileName = AppHelpers.fileName(filePath);
                            long size = file.length();
                            // Removing the entry means each media record is used at most once. A
                            // path found in the map counts as a file with the MediaStore time; any
                            // other entry uses isDirectory() and a modification time of 0.
                            Long modified = (Long) mediumBlockedNumberSelection.remove(filePath);
                            boolean isDirectory = modified != null ? false : file.isDirectory();
                            long modifiedVal = modified != null ? modified : 0L;
                            int childCount = 0;
                            if (isDirectory) {
                                boolean showHiddenTemp = settingsState.showHidden;
                                String filePathLess = file.getPath();
                                boolean usesDocumentAccess = FileUtils.needsDocumentAccess(activity, filePathLess);
                                childCount = 0;
                                // Folders under document access are counted through the document
                                // tree; an empty tree URI gives 0 without a query.
                                if (usesDocumentAccess) {
                                    String fullUri = FileUtils.getDocumentTreeUri(activity, filePathLess);
                                    Uri nonUri = Uri.parse(fullUri);
                                    if (Intrinsics.areEqual(nonUri, Uri.EMPTY)) {
                                        childCount = 0;
                                    } else {
                                        String rootDocumentId = FileUtils.getRootDocumentId(activity, filePathLess);
                                        String documentId = FileUtils.getDocumentId(activity, filePathLess);
                                        childCount = FileUtils.countDocumentChildren(activity, documentId, nonUri, rootDocumentId, showHiddenTemp);
                                    }

                                } else {
                                    // Otherwise the count is the number of direct entries,
                                    // skipping dot-prefixed names unless showHidden is set; an
                                    // unlistable folder keeps 0.
                                    File[] tmpFiles = file.listFiles();
                                    if (tmpFiles != null) {
                                        List i = new ArrayList();
                                        for (File f2 : tmpFiles) {
                                            if (!showHiddenTemp) {
                                                String name = f2.getName();
                                                if (StringsKt.startsWith(name, '.', false)) continue;
                                            }
                                            i.add(f2);
                                        }
                                        childCount = i.size();
                                    }
                                }
                            }
                            BlockedNumberSelection fileDirectory = new BlockedNumberSelection(filePath, fileName, isDirectory, childCount, size, modifiedVal, 64);
                            files.add(fileDirectory);
                        }
                        callback.invoke(files);
                    }
                }
                // The document-access branch returns here before any list exists. The OTG and
                // file-system branches have already invoked the callback by this point.
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsPagerState configGetState = (SettingsPagerState) this.receiver;
                SettingsPagerState.update(configGetState);
                return Unit.INSTANCE;
            }
            case 22: {
                i.i_2 activityArg = (i.i_2) this.receiver;
                activityArg.finish();
                return Unit.INSTANCE;
            }
            case 23: {
                o.s_2 ui = (o.s_2) this.receiver;
                // Places the cursor after the last character of the current text.
                ui.setSelection(String.valueOf(ui.getText()).length());
                return Unit.INSTANCE;
            }
            case 24: {
                J_2 state = (J_2) this.receiver;
                int id = state.k;
                MutableIntState sharedState = state.h;
                // Increments only when k equals the current value, so repeated runs for the same k
                // add just once. With k 3 and value 3 the value becomes 4; a second run sees 4 and
                // does nothing.
                if (id == sharedState.getIntValue()) {
                    sharedState.setIntValue(sharedState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Z4.a_2 config = (Z4.a_2) this.receiver;
                return config.get();
            }
            case 26: {
                c.k_2 safeReference = (c.k_2) this.receiver;
                return androidx.lifecycle.T_2.f(safeReference);
            }
            case 27: {
                e0.d_2 cache = (e0.d_2) this.receiver;
                return cache.c;
            }
            case 28: {
                e0.g_2 data = (e0.g_2) this.receiver;
                return data.r0();
            }
            default: {
                Breadcrumbs breadcrumbs = (Breadcrumbs) this.receiver;
                // Records the left edge of the first crumb view, or 0 when the layout has no
                // children, so getChildAt(0) is never reached on an empty layout.
                breadcrumbs.firstCrumbLeft = breadcrumbs.crumbsLayout.getChildCount() > 0 ? breadcrumbs.crumbsLayout.getChildAt(0).getLeft() : 0;
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast to E lets the throw compile without declaring the checked type. The
        // RuntimeException return type is never produced, but it lets callers write throw
        // sneakyThrow(e).
        throw (E) thrown;
    }
}
