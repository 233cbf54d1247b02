/*
 * Packs many unrelated one-argument callbacks into one Function1, so a single class can serve as
 * the handler for Compose effects, key and pointer events, job completion, dialogs, activity
 * actions and cursor rows. The constructor fixes an integer kind and two captured objects, and
 * invoke switches on kind to pick the behaviour, casting first, second and the argument to
 * whatever that branch expects. Kinds 0 through 28 each have their own branch, and any other kind
 * falls to the default dialog branch. Kind 25 builds a kind-24 instance as its per-row cursor
 * handler, so those two work as a pair. Passing the wrong object types for a kind fails with a
 * ClassCastException at invoke time, not at construction.
 */
package app.callbacks;

import helpers.AppHelpers;
import extensions.ContextHelpers;
import com.simplemobiletools.commons.activities.BlockedNumbersLoadedCallback;
import activities.BaseActivity;
import activities.ClickHandler;

import alerts.ConfirmDialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import binding.DialogBinding;

import checks.TypeMatcher;

import messages.HtmlMessageDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextView;

import compat.InsetsSupport;
import compat.ViewSupport;

import compose.ComposeState;

import contacts.AccountItem;
import contacts.ContactItem;

import cursors.CursorExtensions;

import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.SettingsPagerState;
import app.ui.callbacks.SettingsState;

import documents.TreeSelection;

import extensions.StorageExtensions;
import extensions.StoreExtensions;

import focus.FocusHandler;
import focus.FocusHandlerImpl;

import forms.DialogInputHolder;

import futures.CompletionState;
import futures.FutureHolder;
import futures.FutureNode;
import futures.FutureSupport;

import handlers.HandlerDispatcher;

import holders.ValueHolder;

import kotlinx.collections.immutable.ImmutableList;

import interop.TouchHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import jobs.FailedState;
import jobs.IncompleteState;
import jobs.JobCore;
import jobs.JobStates;

import keyboard.KeyboardSupport;

import keys.KeyEventWrapper;
import keys.KeyEvents;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layers.LayerBlock;

import layout.Placeable;
import layout.PlacementScope;

import menus.MenuState;

import messages.MessageBinding;

import models.BlockedNumber;
import models.BlockedNumberSelection;

import modifiers.DefaultScrollableState;
import modifiers.LayerModifierNode;

import pager.PagerView;

import pickers.PathPickerState;

import platform.Versions;

import pointer.PointerEvent;
import pointer.TouchFilter;

import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PositionProvider;

import selection.SelectionManager;
import selection.TextFieldParams;

import session.InputRequest;
import session.TextInputSession;

import sorting.ComparatorSelector;

import state.DispatchState;
import app.ui.screens.SaveableScope;

import tabs.TabItem;

import textfield.KeyCodes;
import textfield.SelectionMode;
import textfield.TextFieldState;

import ui.Modifier;
import ui.textfield.decoration.StateHolder;

import workers.AccountsLoader;
import workers.PendingTask;
import workers.TextCallback;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchingLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 28 have dedicated branches and every other value
     * uses the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example a view state, an activity, a placeable or a lookup map;
     * each branch casts it to the type it needs.
     */
    public final Object first;
    /**
     * Second captured object whose type also depends on kind, often the target that receives the
     * branch's result, such as an output list, set or callback.
     */
    public final Object second;

    public DispatchingLambda(int kind, Object first, Object second) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch returns either a Kotlin result object (Unit, Boolean or a disposable) or the
        // value the caller needs to decide whether the event was consumed.
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                DisposableViewState disposableViewState = (DisposableViewState) this.first;
                View view = (View) this.second;
                int accessCount = disposableViewState.count;
                AttachListener attachListener = disposableViewState.listener;
                // The listener is installed only on the first use, when the count is still 0;
                // later uses just raise the count, so a view shared by several effects gets one
                // listener rather than duplicates.
                if (accessCount == 0) {
                    WeakHashMap weakHashMap = ViewSupport.viewMap;
                    InsetsSupport.setListener(view, attachListener);
                    // An attach-state listener is not called for an attach that already happened,
                    // so an already attached view needs insets requested here or it would not
                    // receive them until the next attach.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    ViewSupport.setAnimationCallback(view, attachListener);
                }
                // The count goes up on every entry, including the first, so after two entries it
                // is 2; the returned DisposableResult of tag 0 carries the same state and view.
                disposableViewState.count++;
                return new DisposableResult(0, disposableViewState, view);
            case 1:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) arg;
                SaveableScope saveableScope = (SaveableScope) this.first;
                Object key = this.second;
                // The key's entry is removed from the scope as soon as the effect starts; the
                // returned tag-1 DisposableResult keeps the scope and key.
                saveableScope.entries.remove(key);
                return new DisposableResult(1, saveableScope, key);
            case 2:
                Throwable error = (Throwable) arg;
                CompletionState completionState = (CompletionState) this.first;
                // A null throwable means the job finished normally, so its stored state is read
                // and its outcome is copied into the future.
                if (error == null) {
                    Object state = ((JobCore) this.second).getState();
                    // This branch assumes the job has reached a final state; an incomplete state
                    // here is treated as a broken precondition and throws.
                    if (state instanceof IncompleteState) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof FailedState) {
                        // A failed job rethrows its original cause as is, even a checked
                        // exception, through sneakyThrow.
                        throw sneakyThrow(((FailedState) state).cause);
                    }
                    Object result = JobStates.unbox(state);
                    // done is set in every branch before the holder is checked, so the completion
                    // is recorded even when no future holder exists.
                    completionState.done = true;
                    FutureHolder futureHolder = completionState.holder;
                    if (futureHolder != null) {
                        FutureNode futureNode = futureHolder.future;
                        futureNode.getClass();
                        // A null result is swapped for a sentinel, because the compare-and-set
                        // below uses null to mean the future has no value yet; without this a null
                        // result would look unset.
                        if (result == null) {
                            result = FutureSupport.NULL_RESULT;
                        }
                        // Only the call that wins the transition from null cleans up the future
                        // and drops the references; if the future already holds a value, nothing
                        // is cleared.
                        if (FutureSupport.updater.compareAndSet(futureNode, null, result)) {
                            FutureSupport.cleanup(futureNode);
                            completionState.value = null;
                            completionState.holder = null;
                            completionState.job = null;
                        }
                    }
                } else if (error instanceof CancellationException) {
                    completionState.done = true;
                    FutureHolder futureHolder2 = completionState.holder;
                    // Cancellation becomes cancel(true) on the future, and references are cleared
                    // only when that cancel succeeds.
                    if (futureHolder2 != null && futureHolder2.future.cancel(true)) {
                        completionState.value = null;
                        completionState.holder = null;
                        completionState.job = null;
                    }
                } else {
                    completionState.done = true;
                    FutureHolder futureHolder3 = completionState.holder;
                    // Any other throwable is passed to the future as its exception, with the same
                    // rule that references are dropped only on success.
                    if (futureHolder3 != null && futureHolder3.future.setException(error)) {
                        completionState.value = null;
                        completionState.holder = null;
                        completionState.job = null;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
                // The event is consumed only when all three checks hold: selection mode is active,
                // the key code is 4 and the matcher accepts the event with 1; the selection is
                // then cleared and TRUE is returned.
                if (((SelectionMode) ((TextFieldState) this.first).selection.getValue()) == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && TypeMatcher.matches(KeyEvents.wrap(keyEvent), 1)) {
                    ((SelectionManager) this.second).clearSelection(null);
                    return Boolean.TRUE;
                }
                // FALSE leaves the event for other handlers.
                return Boolean.FALSE;
            case 4:
                KeyEvent keyEvent2 = ((KeyEventWrapper) arg).event;
                InputDevice device = keyEvent2.getDevice();
                // Only events from a non-virtual device that supports source 513 and passes
                // matcher check 2 are handled; events without a device return FALSE at once.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && TypeMatcher.matches(KeyEvents.wrap(keyEvent2), 2)) {
                    FocusHandler focusHandler = (FocusHandler) this.first;
                    // Key codes 19 to 22 each map to one moveFocus argument (19 to 5, 20 to 6, 21
                    // to 3, 22 to 4), and the return value tells whether focus actually moved.
                    if (KeyCodes.matchesKeyCode(19, keyEvent2)) {
                        return Boolean.valueOf(((FocusHandlerImpl) focusHandler).moveFocus(5));
                    }
                    if (KeyCodes.matchesKeyCode(20, keyEvent2)) {
                        return Boolean.valueOf(((FocusHandlerImpl) focusHandler).moveFocus(6));
                    }
                    if (KeyCodes.matchesKeyCode(21, keyEvent2)) {
                        return Boolean.valueOf(((FocusHandlerImpl) focusHandler).moveFocus(3));
                    }
                    if (KeyCodes.matchesKeyCode(22, keyEvent2)) {
                        return Boolean.valueOf(((FocusHandlerImpl) focusHandler).moveFocus(4));
                    }
                    if (KeyCodes.matchesKeyCode(23, keyEvent2)) {
                        TextInputSession interactionSession = ((TextFieldState) this.second).interactionSession;
                        // The keyboard request is sent only when this session is still the host's
                        // current session, so a stale session cannot show the keyboard.
                        if (interactionSession != null && Intrinsics.areEqual(interactionSession.host.current.get(), interactionSession)) {
                            interactionSession.requests.send(InputRequest.ShowKeyboard);
                        }
                        // Key code 23 always counts as handled, even when no session exists or the
                        // request was skipped.
                        return Boolean.TRUE;
                    }
                }
                // Any other key code, or an event that fails the device checks, is left unhandled.
                return Boolean.FALSE;
            case 5:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) arg;
                // The scope argument is not used; the state pair is only wrapped in a tag-2
                // DisposableResult.
                return new DisposableResult(2, (MutableState) this.first, (ComposeState) this.second);
            case 6:
                // The incoming modifier comes first in the chain and the captured modifier is
                // appended after it before the result is handed to the captured object.
                Modifier modifier = ((Modifier) arg).then((Modifier) this.second);
                ((androidx.compose.ui.node.a_2) this.first).T(modifier);
                return Unit.INSTANCE;
            case 7:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) arg;
                PopupLayout popupLayout = (PopupLayout) this.first;
                // The provider must be set before updatePosition, so the position is computed from
                // the new provider.
                popupLayout.setPositionProvider((PositionProvider) this.second);
                popupLayout.updatePosition();
                return new PopupDisposable();
            case 8:
                final boolean flag = ((Boolean) arg).booleanValue();
                final AboutActivity aboutActivity = (AboutActivity) this.first;
                // true marks the app as rated and opens the store; false checks the saved flag
                // instead.
                if (flag) {
                    AboutActivity.markRatedAndOpenStore(aboutActivity);
                } else {
                    aboutActivity.getClass();
                    // A missing preference reads as false, so a user with no saved flag gets the
                    // captured callback rather than the store.
                    if (ContextHelpers.settings(aboutActivity).prefs.getBoolean("was_app_rated", false)) {
                        StoreExtensions.openAppStore(aboutActivity);
                    } else {
                        ((Function0) this.second).invoke();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                final String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                final ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) this.first;
                // The number is blocked before the model reloads, so the reload includes the new
                // entry; clearing the second state to null resets it.
                ContextHelpers.blockNumber(manageBlockedNumbersActivity, str);
                ((MutableState) this.second).setValue(null);
                ((ManageBlockedNumbersActivity.BlockedNumbersModel) manageBlockedNumbersActivity.model.getValue()).reload();
                return Unit.INSTANCE;
            case 10:
                final BlockedNumber blockedNumber = (BlockedNumber) arg;
                Intrinsics.checkNotNullParameter(blockedNumber, "blockedNumber");
                ((MutableState) this.second).setValue(blockedNumber);
                ((MenuState) this.first).refreshItems();
                return Unit.INSTANCE;
            case 11:
                Set set = (Set) arg;
                Intrinsics.checkNotNullParameter(set, "selectedKeys");
                ImmutableList numbers = (ImmutableList) ((State) this.second).getValue();
                ManageBlockedNumbersActivity manageBlockedNumbersActivity2 = (ManageBlockedNumbersActivity) this.first;
                manageBlockedNumbersActivity2.getClass();
                // A null or empty list returns at once, and then even the model reload is skipped.
                if (numbers != null && !numbers.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = numbers.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The selection keys are the numbers' ids; each match is removed by its
                        // originalNumber.
                        if (set.contains(((BlockedNumber) next).id)) {
                            arrayList.add(next);
                        }
                    }
                    // Matches are collected first and only then unblocked, so the list is never
                    // changed while it is being iterated; the model reloads once after all
                    // removals.
                    Iterator selectedIterator = arrayList.iterator();
                    while (selectedIterator.hasNext()) {
                        ContextHelpers.unblockNumber(manageBlockedNumbersActivity2, ((BlockedNumber) selectedIterator.next()).originalNumber);
                    }
                    ((ManageBlockedNumbersActivity.BlockedNumbersModel) manageBlockedNumbersActivity2.model.getValue()).reload();
                }
                return Unit.INSTANCE;
            case 12:
                final PointerEvent pointerEvent = (PointerEvent) arg;
                final long time = pointerEvent.time;
                final TextFieldParams textFieldParams = (TextFieldParams) this.second;
                final SelectionManager selectionManager = (SelectionManager) ((ValueHolder) this.first).value;
                TextFieldState textFieldState;
                // Selection is applied only when the text is non-empty, a field state exists and
                // that state has a layout result; otherwise the event is left unconsumed.
                if (selectionManager.value().annotated.text.length() != 0 && (textFieldState = selectionManager.state) != null && textFieldState.getLayoutResult() != null) {
                    SelectionManager.applyText(selectionManager, selectionManager.value(), time, false, false, textFieldParams, false);
                    // Consuming the event after the update keeps other pointer handlers from
                    // acting on the same event.
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
            case 13:
                ContactsPageState pageState = (ContactsPageState) arg;
                // The captured page state and the new one from the argument are combined into a
                // fresh value, so the holder always receives a new object instead of a changed old
                // one.
                CombinedPageState combinedPageState = new CombinedPageState((ContactsPageState) this.second, pageState);
                ((StateHolder) this.first).state.setValue(combinedPageState);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.first).setValue(Boolean.valueOf(((Boolean) arg).booleanValue()));
                ((MutableLongState) this.second).setLongValue(1L);
                return Unit.INSTANCE;
            case 15:
                PlacementScope placementScope = (PlacementScope) arg;
                Function1 layerBlock = ((DefaultScrollableState) this.second).layerBlock;
                // The placeable is placed at the origin (0, 0) with the scrollable state's current
                // layer block; the final 4 is passed through unchanged.
                PlacementScope.placeWithLayer(placementScope, (Placeable) this.first, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            case 16:
                PlacementScope placementScope2 = (PlacementScope) arg;
                LayerBlock layerBlock2 = ((LayerModifierNode) this.second).layerBlock;
                // Same placement as kind 15, but the layer block comes from the layer modifier
                // node.
                PlacementScope.placeWithLayer(placementScope2, (Placeable) this.first, 0, 0, layerBlock2, 4);
                return Unit.INSTANCE;
            case 17:
                ConfirmDialog alertDialog = (ConfirmDialog) arg;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                ValueHolder valueHolder = (ValueHolder) this.first;
                // The input is focused first, and then the positive button's click handling is
                // replaced by a DialogClickListener of mode 0 that carries the input holder, the
                // tree selection and this dialog.
                KeyboardSupport.focusInput(alertDialog, (TextInputEditText) valueHolder.value);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(valueHolder, (TreeSelection) this.second, alertDialog, 0));
                return Unit.INSTANCE;
            case 18:
                final String str2 = (String) arg;
                Intrinsics.checkNotNullParameter(str2, "it");
                final TextView textView = (MyTextView) ((DialogBinding) this.first).view;
                PathPickerState pathPickerState = (PathPickerState) this.second;
                // The view shows the formatted path while the state keeps the raw string, so later
                // code reads the unformatted value.
                textView.setText(StorageExtensions.formatPath((BaseActivity) pathPickerState.activity, str2));
                pathPickerState.path = str2;
                return Unit.INSTANCE;
            case 19:
                ConfirmDialog alertDialog2 = (ConfirmDialog) arg;
                Intrinsics.checkNotNullParameter(alertDialog2, "alertDialog");
                final HtmlMessageDialog messageDialog = (HtmlMessageDialog) this.first;
                // The dialog is stored before the click handler is attached, so the handler can
                // reach it through messageDialog.
                messageDialog.dialog = alertDialog2;
                TextView messageView = (MyTextView) ((MessageBinding) this.second).message;
                // The string resource is parsed as HTML, and LinkMovementMethod makes any links in
                // it respond to taps.
                messageView.setText(Html.fromHtml(((Activity) messageDialog.activity).getString(2131820922)));
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                alertDialog2.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickHandler(messageDialog, 4));
                return Unit.INSTANCE;
            case 20:
                // Only true changes the setting; false leaves the stored selection as it is.
                if (((Boolean) arg).booleanValue()) {
                    String str3 = ((BlockedNumberSelection) this.second).key;
                    SettingsState settingsState = (SettingsState) this.first;
                    settingsState.getClass();
                    Intrinsics.checkNotNullParameter(str3, "<set-?>");
                    settingsState.selected = str3;
                    // The selected key is assigned before save, so what is saved includes the new
                    // selection.
                    settingsState.save();
                }
                return Unit.INSTANCE;
            case 21:
                TabItem tab = (TabItem) arg;
                Intrinsics.checkNotNullParameter(tab, "it");
                final SettingsPagerState settingsPagerState = (SettingsPagerState) this.first;
                PagerView pager = settingsPagerState.pager;
                String tabText = String.valueOf(tab.text);
                DialogBinding binding = (DialogBinding) this.second;
                // The tab text is compared, ignoring case, with two resource strings: a match with
                // the first gives page 0, a match with the second gives page 1, and any other
                // text, including null shown as "null", gives page 2.
                pager.setCurrentItem(tabText.equalsIgnoreCase(((MyScrollView) binding.root).getContext().getResources()
                        .getString(2131821416)) ? 0
                        : String.valueOf(tab.text)
                        .equalsIgnoreCase(((MyScrollView) binding.root).getContext().getResources()
                        .getString(2131821437)) ? 1 : 2);
                SettingsPagerState.refreshTabs(settingsPagerState);
                return Unit.INSTANCE;
            case 22:
                Throwable cause = (Throwable) arg;
                ((HandlerDispatcher) this.first).handler.removeCallbacks((PendingTask) this.second);
                return Unit.INSTANCE;
            case 23:
                // The folder picker is opened only for true; false does nothing.
                if (((Boolean) arg).booleanValue()) {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    List paths = StorageExtensions.knownPaths;
                    BaseActivity activity = (BaseActivity) this.first;
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    String fullPath = (String) this.second;
                    Intrinsics.checkNotNullParameter(fullPath, "fullPath");
                    // The initial URI is built from the full path, so the picker can open at or
                    // near that folder.
                    intent.putExtra("android.provider.extra.INITIAL_URI", StorageExtensions.resolveInitialUri(activity, StorageExtensions.buildTreeUri(activity, fullPath)));
                    try {
                        activity.startActivityForResult(intent, app.activities.FilePickerActivity.OPEN_DOCUMENT_TREE);
                        // pendingPath is recorded only after the launch succeeds, so a failed
                        // launch leaves the earlier value in place.
                        activity.pendingPath = fullPath;
                    } catch (Exception e) {
                        intent.setType("*/*");
                        try {
                            activity.startActivityForResult(intent, app.activities.FilePickerActivity.OPEN_DOCUMENT_TREE);
                            activity.pendingPath = fullPath;
                        } catch (ActivityNotFoundException notFound) {
                            ContextHelpers.showToast(activity, 2131821681, Toast.LENGTH_LONG);
                        } catch (Exception failure) {
                            ContextHelpers.showToast(activity, 2131821824, Toast.LENGTH_SHORT);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Cursor cursor = (Cursor) arg;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                long id = CursorExtensions.getLongValue(cursor, "_id");
                String originalNumber = CursorExtensions.getStringValue(cursor, "original_number");
                // A null original number becomes "", and a null E.164 value falls back to the
                // original, so a row with both null ends with both as "".
                if (originalNumber == null) {
                    originalNumber = "";
                }
                String e164Number = CursorExtensions.getStringValue(cursor, "e164_number");
                if (e164Number == null) {
                    e164Number = originalNumber;
                }
                // The contact name is looked up by the normalized E.164 form and is null when the
                // map has no entry, which decides the named/unnamed split in kind 25.
                String normalizedNumber = AppHelpers.normalizePhoneNumber(e164Number);
                String contactName = (String) ((HashMap) this.first).get(normalizedNumber);
                BlockedNumber blockedNumber3 = new BlockedNumber(originalNumber, e164Number, normalizedNumber, contactName, id);
                ((ArrayList) this.second).add(blockedNumber3);
                return Unit.INSTANCE;
            case 25:
                HashMap map = (HashMap) arg;
                Intrinsics.checkNotNullParameter(map, "contacts");
                ArrayList arrayList2 = new ArrayList();
                // The blocked list is read only when blocking is supported and this app is the
                // default dialer; otherwise the callback gets an empty list.
                if (Versions.isBlockingSupported() && ContextHelpers.isDefaultDialer((Context) this.first)) {
                    Uri contentUri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                    String[] projection = {"_id", "original_number", "e164_number"};
                    Intrinsics.checkNotNull(contentUri);
                    // A kind-24 instance handles each row, turning it into a BlockedNumber and
                    // appending it to arrayList2 with names taken from the contacts map.
                    DispatchingLambda cursorHandler = new DispatchingLambda(24, map, arrayList2);
                    ContextHelpers.queryRows((Context) this.first, contentUri, projection, null, null, false, cursorHandler, 60);
                    ArrayList withName = new ArrayList();
                    ArrayList withoutName = new ArrayList();
                    Iterator numberIterator = arrayList2.iterator();
                    while (numberIterator.hasNext()) {
                        Object next2 = numberIterator.next();
                        // Numbers with a contact name go into one list and those without into
                        // another, each sorted by its own comparator.
                        if (((BlockedNumber) next2).contactName != null) {
                            withName.add(next2);
                        } else {
                            withoutName.add(next2);
                        }
                    }
                    List sortedWithName = CollectionsKt.sortedWith(withName, new ComparatorSelector(4));
                    List sortedWithoutName = CollectionsKt.sortedWith(withoutName, new ComparatorSelector(5));
                    ((BlockedNumbersLoadedCallback) this.second).invoke(new ArrayList(CollectionsKt.plus(sortedWithName, sortedWithoutName)));
                    return Unit.INSTANCE;
                }
                ((BlockedNumbersLoadedCallback) this.second).invoke(arrayList2);
                return Unit.INSTANCE;
            case 26:
                Cursor cursor2 = (Cursor) arg;
                Intrinsics.checkNotNullParameter(cursor2, "cursor");
                String accountName = CursorExtensions.getStringValue(cursor2, "account_name");
                // Null account name and type columns become "", so every AccountItem holds
                // non-null strings.
                if (accountName == null) {
                    accountName = "";
                }
                String accountType = CursorExtensions.getStringValue(cursor2, "account_type");
                if (accountType == null) {
                    accountType = "";
                }
                String displayName;
                // Only this exact account type is shown under a string resource; every other
                // account shows its raw account name.
                if (accountType.equals("org.telegram.messenger")) {
                    displayName = ((Context) ((AccountsLoader) this.first).host).getString(2131821685);
                    Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                } else {
                    displayName = accountName;
                }
                AccountItem accountItem = new AccountItem(accountName, accountType, displayName);
                ((HashSet) this.second).add(accountItem);
                return Unit.INSTANCE;
            case 27:
                Cursor cursor3 = (Cursor) arg;
                Intrinsics.checkNotNullParameter(cursor3, "cursor");
                int contactId = CursorExtensions.getIntValue(cursor3, "contact_id");
                long dataValue = CursorExtensions.getLongValue(cursor3, "data1");
                Object match;
                // The contact list is searched in order for the first item whose rawContactId
                // equals this row's data1 value, and items with a null rawContactId are skipped.
                Iterator contactIterator = ((ArrayList) this.first).iterator();
                while (true) {
                    if (!contactIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = contactIterator.next();
                    Long rawContactId = ((ContactItem) match).rawContactId;
                    if (rawContactId != null && rawContactId.longValue() == dataValue) {
                        break;
                    }
                }
                ContactItem contactItem = (ContactItem) match;
                String lookupKey;
                // A row is recorded only when a match exists and has a lookup key; other rows are
                // dropped.
                if (contactItem != null && (lookupKey = contactItem.lookupKey) != null) {
                    ContactItem contactItem2 = new ContactItem(dataValue, lookupKey, 0);
                    SparseArray sparseArray = (SparseArray) this.second;
                    // The list for this contact_id is created on first use, so later rows with the
                    // same id add to the same list.
                    if (sparseArray.get(contactId) == null) {
                        sparseArray.put(contactId, new ArrayList());
                    }
                    Object entries = sparseArray.get(contactId);
                    Intrinsics.checkNotNull(entries);
                    ((ArrayList) entries).add(contactItem2);
                }
                return Unit.INSTANCE;
            case 28:
                MotionEvent motionEvent = (MotionEvent) arg;
                int actionMasked = motionEvent.getActionMasked();
                TouchFilter touchFilter = (TouchFilter) this.second;
                // Only masked action 0 sets the mode: 2 when the touch handler returns true, 3
                // otherwise.
                if (actionMasked == 0) {
                    TouchHandler onTouchEvent = touchFilter.onTouchEvent;
                    if (onTouchEvent == null) {
                        // An unset touch handler throws the standard Kotlin uninitialized-property
                        // exception, so callers must set onTouchEvent before events arrive.
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    int dispatchMode = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? 2 : 3;
                    ((DispatchState) this.first).mode = dispatchMode;
                } else {
                    TouchHandler onTouchEvent2 = touchFilter.onTouchEvent;
                    if (onTouchEvent2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    // For every other action the handler still runs, but its result is ignored and
                    // the mode is left as it was.
                    onTouchEvent2.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 arrives here and expects a ConfirmDialog argument.
                ConfirmDialog alertDialog3 = (ConfirmDialog) arg;
                Intrinsics.checkNotNullParameter(alertDialog3, "alertDialog");
                DialogInputHolder dialogInputHolder = (DialogInputHolder) this.first;
                KeyboardSupport.focusInput(alertDialog3, dialogInputHolder.input);
                // As in kind 17, the input is focused before the positive button's handler is
                // replaced, here by mode 3 with the text callback.
                alertDialog3.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(dialogInputHolder, (TextCallback) this.second, alertDialog3, 3));
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and a checked cause leaves invoke
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
