/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * target object and a kind, and invoke switches on kind to cast the target and the argument to the
 * types that branch expects. The branches cover list drag scrolling with prefetch, clamped scroll
 * offsets, copying layer properties, key lookup, activity and theme actions, and storing shown
 * dialogs on their owners. An instance keeps no state beyond target and kind, and branches act on
 * the target. Any kind outside 0 to 28, negative values included, falls to the default branch,
 * which expects a MessageDialog target.
 */
package app.ui;

import extensions.ContextHelpers;
import scroll.ScrollOffsetState;

import app.ui.callbacks.ListCallback;
import app.ui.callbacks.ListDialog;
import app.ui.callbacks.MessageDialog;
import app.ui.callbacks.OptionsDialog;
import app.ui.callbacks.PickerDialog;
import app.ui.callbacks.PromptDialog;
import app.ui.screens.DisposeHandle;
import app.ui.screens.EffectOwner;
import app.ui.screens.EffectSource;
import app.ui.screens.EmptyPrefetchHandle;
import app.ui.screens.ItemAnimation;
import app.ui.screens.PrefetchHandle;
import app.ui.screens.PrefetchRequest;
import app.ui.screens.PrefetchScheduler;
import app.ui2.ConfigHolder;

import graphics.CompositingMode;
import graphics.LayerModifier;
import graphics.LayerScope;
import graphics.TransformMatrix;

import pins.PinState;
import binding.ViewHolder;
import models.BlockedNumberSelection;
import models.SharedTheme;
import util.SharedThemeHelpers;
import base.DialogClickListener;
import activities.FilePickerActivity;
import files.FileUtils;
import nodes.ComposableFactory;
import nodes.ModifierNode;
import tabs.PageChangeEvent;
import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;
import values.SemanticsValue;
import insets.WindowInsetsState;
import spacing.EdgeInsets;
import units.DisplayDensity;
import geometry.PackedOffset;
import settings.AppSettings;
import adapters.RecordingsAdapter;
import traversal.TraversalNode;
import dialogs.PopupDialog;
import pickers.ActionDialog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.voicerecorder.activities.MainActivity;
import com.simplemobiletools.voicerecorder.activities.SplashActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on. Its required type depends on kind, and a
     * mismatch fails with a ClassCastException inside invoke.
     */
    public final Object target;

    public DispatchLambda(Object obj, int switchId) {
        // Arity 1 matches Function1, the single argument that invoke receives.
        super(1);
        this.kind = switchId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays 0 when case 1 refuses a scroll, so that branch then reports that nothing was
        // consumed.
        float floatValue = 0.0f;
        // Serves as the search counter in case 5 and as the literal 0 passed to DisposeHandle in
        // case 3.
        int i = 0;
        // Returned by case 5 when no item key equals the argument.
        int foundIndex = -1;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The value is read but the target is returned unchanged.
                int intValue = ((Number) p0).intValue();
                return obj;
            case 1:
                // The incoming delta is negated here and negated back on return, so the caller
                // gets the consumed amount in its own sign.
                float scrollDelta = -((Number) p0).floatValue();
                ScrollListState listState = (ScrollListState) obj;
                // A negative delta moves toward the end of the list (as forward below).
                boolean towardEnd = scrollDelta < 0.0f;
                // Refuses the scroll, leaving floatValue at 0, when the state cannot move in the
                // requested direction. A zero delta passes both checks.
                if ((!towardEnd || listState.canScrollForward()) && (!(scrollDelta > 0.0f) || listState.canScrollBackward())) {
                    // Each call expects the previous call to have left at most half a pixel
                    // pending. The reset at the end of this branch keeps that true.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + listState.pendingScroll).toString());
                    }
                    float newPending = listState.pendingScroll + scrollDelta;
                    listState.pendingScroll = newPending;
                    // Remeasure and prefetch only once the accumulated delta exceeds half a pixel,
                    // so sub-pixel drags just accumulate.
                    if (Math.abs(newPending) > 0.5f) {
                        float pendingBefore = listState.pendingScroll;
                        androidx.compose.ui.node.a_2 remeasurement = listState.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.g();
                        }
                        if (listState.prefetchEnabled) {
                            // The sign of the change in pendingScroll across the remeasure call
                            // sets the prefetch direction. Negative means forward.
                            float consumed = pendingBefore - listState.pendingScroll;
                            if (listState.prefetchEnabled) {
                                ListLayoutInfo layoutInfo = listState.getLayoutInfo();
                                if (!layoutInfo.getVisibleItems().isEmpty()) {
                                    boolean forward = consumed < 0.0f;
                                    // prefetch the item just past the visible range in the scroll direction
                                    int targetIndex = forward ? ((MeasuredItem) CollectionsKt.last(layoutInfo.getVisibleItems())).index + 1 : ((MeasuredItem) CollectionsKt.first(layoutInfo.getVisibleItems())).index - 1;
                                    // Skips the request when it would repeat the index already
                                    // being prefetched or fall outside 0 to totalItemCount minus
                                    // 1. For example, if the last visible index is 9 of 10 items,
                                    // target 10 is skipped.
                                    if (targetIndex != listState.prefetchIndex && targetIndex >= 0 && targetIndex < layoutInfo.getTotalItemCount()) {
                                        PrefetchHandle currentHandle;
                                        // Reversing direction cancels the outstanding request for
                                        // the other side before a new one replaces it.
                                        if (listState.prefetchForward != forward && (currentHandle = listState.prefetchHandle) != null) {
                                            currentHandle.cancel();
                                        }
                                        listState.prefetchForward = forward;
                                        listState.prefetchIndex = targetIndex;
                                        long constraints = listState.prefetchConstraints;
                                        PrefetchScheduler scheduler = (PrefetchScheduler) listState.prefetchState.prefetcher;
                                        PrefetchHandle handle;
                                        if (scheduler != null) {
                                            handle = new PrefetchRequest(targetIndex, constraints);
                                            scheduler.requests.add(handle);
                                            // The posted flag makes the scheduler post itself to
                                            // the view once, however many requests are queued
                                            // before it runs.
                                            if (!scheduler.posted) {
                                                scheduler.posted = true;
                                                scheduler.view.post(scheduler);
                                            }
                                        } else {
                                            // Without a scheduler, a no-op handle is stored so
                                            // that later cancel calls need no null check.
                                            handle = EmptyPrefetchHandle.INSTANCE;
                                        }
                                        listState.prefetchHandle = handle;
                                    }
                                }
                            }
                        }
                    }
                    // Whatever is still pending past half a pixel counts as not consumed. For
                    // example, a delta of -10 with -3 left pending becomes -7, and the call
                    // returns 7.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        scrollDelta -= listState.pendingScroll;
                        listState.pendingScroll = 0.0f;
                    }
                    floatValue = scrollDelta;
                }
                return -floatValue;
            case 2:
                ((LayerScope) p0).setAlpha(((ItemAnimation) obj).visibility.getFloatValue());
                return unit;
            case 3:
                // i is still 0 here, so this differs from case 4 only in the source object and the
                // second argument.
                return new DisposeHandle((EffectOwner) obj, i);
            case 4:
                return new DisposeHandle((EffectSource) obj, 1);
            case 5:
                // The provider is read from the property on every call, so a replaced provider is
                // picked up.
                ItemProvider provider = (ItemProvider) ((KProperty0) obj).invoke();
                int itemCount = provider.getItemCount();
                // Linear scan that returns the first matching index. With duplicate keys the
                // earliest one wins, and with no match the result is -1.
                while (i < itemCount) {
                    if (provider.getKey(i).equals(p0)) {
                        foundIndex = i;
                        break;
                    } else {
                        i++;
                    }
                }
                return foundIndex;
            case 6:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                KProperty property = SemanticsDelegates.properties[20];
                // Stores the target as the value under valueKey on the semantics receiver. The
                // property looked up just above is not used.
                SemanticsKeys.valueKey.setValue(receiver, (SemanticsValue) obj);
                return unit;
            case 7:
                float[] matrixValues = ((TransformMatrix) p0).values;
                ModifierNode node = (ModifierNode) obj;
                // Hands the matrix values to the owner of the modifier node, which is looked up
                // through ComposableFactory.
                ComposableFactory.requireOwner(node).applyMatrix(node, matrixValues);
                return unit;
            case 8:
                float delta = ((Number) p0).floatValue();
                ScrollOffsetState scrollState = (ScrollOffsetState) obj;
                MutableFloatState mutableFloatState = scrollState.offset;
                // Clamps so the offset stays within 0 and maxOffset, and returns the delta
                // actually applied. For example, from 90 with max 100, +20 applies 10, and -120
                // applies -90.
                float old = mutableFloatState.getFloatValue();
                float other = delta + old;
                FloatState upperBound = scrollState.maxOffset;
                float upperValue = upperBound.getFloatValue();
                // clamp the new offset to [0, upper bound]
                if (other > upperValue) {
                    // Both bounds are re-read from the states rather than reusing old and
                    // upperValue.
                    delta = upperBound.getFloatValue() - mutableFloatState.getFloatValue();
                } else if (other < 0.0f) {
                    delta = -mutableFloatState.getFloatValue();
                }
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + delta);
                return delta;
            case 9:
                DisplayDensity event = (DisplayDensity) p0;
                ((androidx.compose.ui.node.a_2) obj).Q(event);
                return unit;
            case 10:
                boolean isEnabled = ((Boolean) p0).booleanValue();
                AboutActivity aboutActivity = (AboutActivity) obj;
                // True takes the markRatedAndOpenStore path and false takes writeEmail.
                if (isEnabled) {
                    AboutActivity.markRatedAndOpenStore((AboutActivity) obj);
                } else {
                    aboutActivity.writeEmail();
                }
                return unit;
            case 11:
                WindowInsetsState windowInsets = (WindowInsetsState) p0;
                Intrinsics.checkNotNullParameter(windowInsets, "it");
                EdgeInsets systemInsets = windowInsets.impl.getInsets(15);
                Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                ((FilePickerActivity) obj).applyInsets(systemInsets.top, systemInsets.bottom);
                return unit;
            case 12:
                SharedTheme sharedTheme = (SharedTheme) p0;
                SplashActivity splashActivity = (SplashActivity) obj;
                // A null theme skips every settings change, but the app still moves on to
                // MainActivity.
                if (sharedTheme != null) {
                    AppSettings appSettings = ContextHelpers.settings(splashActivity);
                    appSettings.prefs.edit().putBoolean("was_shared_theme_forced", true).apply();
                    appSettings.setUsingSharedTheme(true);
                    appSettings.markSharedThemeActivated();
                    appSettings.setTextColor(sharedTheme.textColor);
                    appSettings.setBackgroundColor(sharedTheme.backgroundColor);
                    appSettings.setPrimaryColor(sharedTheme.primaryColor);
                    appSettings.setAccentColor(sharedTheme.accentColor);
                    // The icon is refreshed only when the shared icon color differs from the
                    // stored one.
                    if (ContextHelpers.settings(splashActivity).getAppIconColor() != sharedTheme.appIconColor) {
                        ContextHelpers.settings(splashActivity).setAppIconColor(sharedTheme.appIconColor);
                        SharedThemeHelpers.refreshAppIcon(splashActivity);
                    }
                }
                splashActivity.getClass();
                // The settings writes above happen before MainActivity is started and the splash
                // screen finishes.
                splashActivity.startActivity(new Intent(splashActivity, (Class<?>) MainActivity.class));
                splashActivity.finish();
                return unit;
            case 13:
                DisplayDensity density = (DisplayDensity) p0;
                // The density argument is unused. The result wraps the packed value from the
                // supplier in a new PackedOffset.
                long packedOffset = ((PackedOffset) ((Function0) obj).invoke()).packedValue;
                return new PackedOffset(packedOffset);
            case 14:
                // False leaves the files alone. True deletes the file at each selected item's path
                // through the adapter's activity.
                if (((Boolean) p0).booleanValue()) {
                    RecordingsAdapter adapter = (RecordingsAdapter) obj;
                    Iterator iterator = adapter.selectedItems.iterator();
                    while (iterator.hasNext()) {
                        String oldPath = ((BlockedNumberSelection) iterator.next()).path;
                        FileUtils.deleteFile(adapter.activity, oldPath, null);
                    }
                }
                return unit;
            case 15:
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "it");
                // Returns the same stored TextView for any non-null context.
                return (TextView) obj;
            case 16:
                ((TraversalNode) p0).accept((PinState) obj);
                // Always reports true after the node accepts the pin state.
                return Boolean.TRUE;
            case 17:
                // Membership test against the target collection, returned as a boxed Boolean.
                return ((Collection) obj).contains(p0);
            case 18:
                LayerScope state = (LayerScope) p0;
                LayerModifier modifier = (LayerModifier) obj;
                // Properties set through setters are handled by the scope. Properties assigned
                // directly below raise their own bit in changedFlags only when the value differs,
                // so unchanged values leave the flags as they were.
                state.setScaleX(modifier.scaleX);
                state.setScaleY(modifier.scaleY);
                state.setAlpha(modifier.alpha);
                float translationX = modifier.translationX;
                if (state.translationX != translationX) {
                    state.changedFlags |= 8;
                    state.translationX = translationX;
                }
                float translationY = modifier.translationY;
                if (state.translationY != translationY) {
                    state.changedFlags |= 16;
                    state.translationY = translationY;
                }
                state.setShadowElevation(modifier.shadowElevation);
                float rotationX = modifier.rotationX;
                if (state.rotationX != rotationX) {
                    state.changedFlags |= 256;
                    state.rotationX = rotationX;
                }
                float rotationY = modifier.rotationY;
                if (state.rotationY != rotationY) {
                    state.changedFlags |= 512;
                    state.rotationY = rotationY;
                }
                float rotationZ = modifier.rotationZ;
                if (state.rotationZ != rotationZ) {
                    state.changedFlags |= 1024;
                    state.rotationZ = rotationZ;
                }
                float cameraDistance = modifier.cameraDistance;
                if (state.cameraDistance != cameraDistance) {
                    state.changedFlags |= 2048;
                    state.cameraDistance = cameraDistance;
                }
                state.setTransformOrigin(modifier.transformOrigin);
                state.setShape(modifier.shape);
                boolean clip = modifier.clip;
                if (state.clip != clip) {
                    state.changedFlags |= 16384;
                    state.clip = clip;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    state.changedFlags |= 131072;
                }
                state.setAmbientShadowColor(modifier.ambientShadowColor);
                state.setSpotShadowColor(modifier.spotShadowColor);
                int compositingStrategy = modifier.compositingStrategy;
                // Compositing strategies are compared through CompositingMode.matches rather than
                // with !=.
                if (!CompositingMode.matches(state.compositingStrategy, compositingStrategy)) {
                    state.changedFlags |= 32768;
                    state.compositingStrategy = compositingStrategy;
                }
                return unit;
            case 19:
                PopupDialog alertDialog = (PopupDialog) p0;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                ActionDialog actionDialog = (ActionDialog) obj;
                actionDialog.dialog = alertDialog;
                // The positive button's click listener is replaced after the dialog is stored on
                // the owner.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(actionDialog, 2));
                return unit;
            case 20:
                int selectedValue = ((Number) p0).intValue();
                PickerDialog pickerDialog = (PickerDialog) obj;
                // Undims the dialog once per PickerDialog. dimCleared is set even when there is no
                // dialog or window, so later changes never retry.
                if (pickerDialog.clearDimOnChange && !pickerDialog.dimCleared) {
                    Dialog dialog = pickerDialog.dialog;
                    Window window;
                    // Stop dimming what is behind the dialog.
                    if (dialog != null && (window = dialog.getWindow()) != null) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    }
                    pickerDialog.dimCleared = true;
                }
                // The change is forwarded to onChange only when a callback is set, and this
                // happens whether or not the dim was cleared.
                Function1 callback = pickerDialog.onChange;
                if (callback != null) {
                    callback.invoke(Integer.valueOf(selectedValue));
                }
                return unit;
            case 21:
                PopupDialog alertDialog2 = (PopupDialog) p0;
                Intrinsics.checkNotNullParameter(alertDialog2, "alertDialog");
                ((PromptDialog) obj).dialog = alertDialog2;
                return unit;
            case 22:
                PopupDialog alertDialog3 = (PopupDialog) p0;
                Intrinsics.checkNotNullParameter(alertDialog3, "alertDialog");
                ((ConfigHolder) obj).dialog = alertDialog3;
                return unit;
            case 23:
                ArrayList items = (ArrayList) p0;
                Intrinsics.checkNotNullParameter(items, "it");
                ((ListCallback) obj).invoke(items);
                return unit;
            case 24:
                PopupDialog alertDialog4 = (PopupDialog) p0;
                Intrinsics.checkNotNullParameter(alertDialog4, "alertDialog");
                ((ListDialog) obj).dialog = alertDialog4;
                return unit;
            case 25:
                PopupDialog alertDialog5 = (PopupDialog) p0;
                Intrinsics.checkNotNullParameter(alertDialog5, "alertDialog");
                ((ViewHolder) obj).getClass();
                return unit;
            case 26:
                PopupDialog alertDialog6 = (PopupDialog) p0;
                Intrinsics.checkNotNullParameter(alertDialog6, "alertDialog");
                ((OptionsDialog) obj).dialog = alertDialog6;
                return unit;
            case 27:
                PopupDialog alertDialog7 = (PopupDialog) p0;
                Intrinsics.checkNotNullParameter(alertDialog7, "alertDialog");
                ((ConfigHolder) obj).dialog = alertDialog7;
                return unit;
            case 28:
                // The tab is selected only when the call returns an event for this position.
                PageChangeEvent pageChangeEvent = ((ViewHolder) obj).tabLayout.h(((Number) p0).intValue());
                if (pageChangeEvent != null) {
                    pageChangeEvent.select();
                }
                return unit;
            default:
                PopupDialog alertDialog8 = (PopupDialog) p0;
                Intrinsics.checkNotNullParameter(alertDialog8, "alertDialog");
                ((MessageDialog) obj).dialog = alertDialog8;
                return unit;
        }
    }
}
