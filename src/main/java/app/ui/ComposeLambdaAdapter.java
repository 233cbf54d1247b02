/*
 * Runs one of seventeen composable bodies from a single two-argument function object, chosen by
 * the which field: cases 0 through 15 and a default for every other value. Every body except case
 * 9 reads the first argument as the Composer, casts first and second to the types it needs, and
 * passes flags on, either with the low bit set or shifted and masked. Several bodies guard their
 * work with the usual Compose skip check. Cases 5 and 15 build a layout node by hand, so their
 * group start and end calls must stay paired. Every body returns Unit.INSTANCE.
 */
package app.ui;

import model.BlockedNumberItem;
import model.TitledEntry;
import theme.MaterialAppTheme;
import theme.AppThemeSpec;
import items.EntryTitleRow;
import lists.BlockedNumberItemContent;
import lists.ItemContentType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import B.O_2;

import D.Q_2;

import N.B1_2;
import N.J1_2;
import N.m_2;
import N.o0_2;
import N.w0_2;
import N.w1_2;

import dialogs.RateStarsDialogContent;
import dialogs.RateStarsDialog;

import android.view.View;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.F;
import i0.W_2;

import l0.F0_2;
import l0.s_2;

import x.b0_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import alertstate.DialogState;

import kotlinx.collections.immutable.ImmutableList;

import screens.BlockedNumbersScreen;

import widgets.BlockedNumberItemAndStars;

/** Shared function object for several composable lambdas; {@code which} selects the body. */
public final class ComposeLambdaAdapter extends Lambda implements Function2 {
    /**
     * Picks which switch branch invoke runs; any value outside 0 to 15 falls to the rating-stars
     * default.
     */
    public final int which;
    /**
     * Main captured value; its runtime type depends on which, and each branch casts it, so a
     * mismatched pairing throws ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Changed-flags captured from the enclosing call; branches either OR in the low bit through
     * updateChangedFlags or shift and mask them before passing them on.
     */
    public final int flags;
    /**
     * Second captured value, cast per branch like first; in many branches it is the content lambda
     * to run.
     */
    public final Object second;

    /**
     * Builds the adapter with the arity 2 that Function2 expects; the constructor at the end of
     * the class stores the same four fields but takes second before flags, so callers must match
     * argument order to the overload they use.
     */
    public ComposeLambdaAdapter(Object first, int flags, Object second, int which) {
        this.which = which;
        this.first = first;
        this.flags = flags;
        this.second = second;
        super(2);
    }

    /**
     * Arguments arrive untyped, so obj is cast per branch, and obj2 is read as the changed-flags
     * Number only where the skip check needs it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches share nothing but the four fields, so each case value must be paired with first
        // and second of the types that case casts to.
        switch (this.which) {
            case 0:
                Composer composer = (Composer) obj;
                // Re-invokes a composable with its captured arguments; flags | 1 sets the lowest
                // bit before updateChangedFlags, the same pattern used in cases 2, 6, 7, 8, 11,
                // 12, 14 and the default.
                LazyLayout.lazyLayout((Q5.c_2) this.first, (LazyLayoutState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Composes only when the masked flags (mask 11) are not 2 or the composer cannot
                // skip; otherwise skipToGroupEnd keeps the previous output.
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1863926504, intValue2, -1, "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)");
                    }
                    // The holder is remembered across recompositions and stored into first's b
                    // field before the content runs, so the content sees the current holder; the
                    // content gets ((flags << 3) & 112) | 8, e.g. flags = 2 gives 16 | 8 = 24.
                    SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer2, 0);
                    ((Q_2) this.first).b.setValue(holder);
                    ((ComposableLambda) this.second).invoke((Q_2) this.first, composer2, Integer.valueOf(((this.flags << 3) & 112) | 8));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Hands the captured content to first's composeWhileShown, with the low bit of
                // flags set.
                Composer composer3 = (Composer) obj;
                ((DialogState) this.first).composeWhileShown((ComposableLambda) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-403249643, intValue3, -1, "androidx.compose.material3.ListItem.<anonymous> (ListItem.kt:93)");
                    }
                    // 48 is always set, and bits of flags move up six places into the 896 mask;
                    // for flags = 6, (6 << 6) & 896 = 384, giving 432.
                    w0_2.c(((o0_2) this.first).b, O.i_2.e, (ComposableLambda) this.second, composer4, 48 | ((this.flags << 6) & 896));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1066563262, intValue4, -1, "androidx.compose.material3.MaterialTheme.<anonymous> (MaterialTheme.kt:73)");
                    }
                    // (flags >> 6) & 112 keeps bits 4 to 6 after a right shift of six; for flags =
                    // 1024, 1024 >> 6 = 16 and 16 & 112 = 16.
                    w1_2.a(((J1_2) this.first).j, (ComposableLambda) this.second, composer5, (this.flags >> 6) & 112);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1643523993, intValue5, -1, "androidx.compose.material3.TooltipBox.<anonymous> (Tooltip.kt:617)");
                    }
                    // Builds the modifier that the node below materializes, from first.
                    P.j anchorModifier = new P.j(new B1_2((b0_2) this.first, 0));
                    // The groups and the node opened from here are closed after the content by the
                    // end calls in reverse order; the Composer requires these start and end calls
                    // to stay paired.
                    composer6.startReplaceableGroup(733328855);
                    F measurePolicy = B.r_2.c(P.b_2.k, false, composer6, 0);
                    composer6.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer6.getCurrentCompositionLocalMap();
                    k0.k_2.i.getClass();
                    k0.i_2 nodeFactory = k0.j.b;
                    ComposableLambda materialized = W_2.i(anchorModifier);
                    // Node creation needs an Applier; when the composer's applier is not one,
                    // invalidApplier is called before any node work.
                    if (!(composer6.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer6.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Composer nodeComposer = composehelpers.ComposeFunctions.updater(composer6);
                    composehelpers.ComposeFunctions.set(nodeComposer, measurePolicy, k0.j.f);
                    composehelpers.ComposeFunctions.set(nodeComposer, currentCompositionLocalMap, k0.j.e);
                    k0.h_2 setCompositeKeyHash = k0.j.g;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        d0.a_2.B(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // Passes the materialized modifier and the skippable updater on before the
                    // content lambda runs inside the node.
                    d0.a_2.C(0, materialized, composehelpers.ComposeFunctions.skippableUpdater(composer6), composer6, 2058660585);
                    ((ComposableLambda) this.second).invoke(composer6, Integer.valueOf((this.flags >> 3) & 14));
                    // The content above received (flags >> 3) & 14; for flags = 48, 48 >> 3 = 6
                    // and 6 & 14 = 6.
                    composer6.endReplaceableGroup();
                    composer6.endNode();
                    composer6.endReplaceableGroup();
                    composer6.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                EntryTitleRow.entryTitleRow((P.o_2) this.first, (TitledEntry) this.second, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                BlockedNumbersScreen.blockedNumbersScaffold((Function0) this.first, (ImmutableList) this.second, composer8, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                BlockedNumberItemAndStars.blockedNumberItem((BlockedNumberItem) this.first, (H.o0_2) this.second, composer9, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                // Unlike the other branches this is a list-builder body: obj is the receiver scope
                // and obj2 the padding values, both checked non-null with the names shown in the
                // error message.
                LazyItemsScope scopeBuilder = (LazyItemsScope) obj;
                O_2 paddingValues = (O_2) obj2;
                Intrinsics.checkNotNullParameter(scopeBuilder, "$this$SettingsLazyScaffold");
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                ImmutableList blockedNumberSet = (ImmutableList) this.first;
                // One interval covers the whole list: for 3 numbers, size 3 goes to intervals.add
                // with an interval whose type and content both come from the same list.
                int size = blockedNumberSet.size();
                ItemContentType contentType = new ItemContentType(blockedNumberSet, 3);
                // The item content captures the list, second and flags once for the whole
                // interval.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new BlockedNumberItemContent(blockedNumberSet, (H.o0_2) this.second, this.flags, blockedNumberSet));
                scopeBuilder.intervals.add(size, new a5.g_2(null, contentType, itemContent));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !composer10.getSkipping()) {
                    // The content below receives only bits 1 to 3 of flags (mask 14); flags = 15
                    // passes 14.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1003906010, intValue6, -1, "com.simplemobiletools.commons.compose.theme.AppTheme.<anonymous> (AppTheme.kt:38)");
                    }
                    ((ComposableLambda) this.first).invoke(composer10, Integer.valueOf(this.flags & 14));
                    // After the content, a further call runs only outside edit mode; in layout
                    // preview, where isInEditMode is true, it is skipped.
                    if (!((View) this.second).isInEditMode()) {
                        w4.b_2.h(composer10, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                MaterialAppTheme.materialAppTheme((AppThemeSpec) this.first, (ComposableLambda) this.second, composer11, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                RateStarsDialog.dialogWindowSurface((F0_2) this.first, (T.j) this.second, composer12, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1963538232, intValue7, -1, "com.simplemobiletools.commons.dialogs.RateStarsAlertDialog.<anonymous> (RateStarsDialog.kt:91)");
                    }
                    // Remembers an int state starting at 0 in its own group; it is created only
                    // while the slot holds the empty marker, so later recompositions keep the
                    // current value.
                    composer13.startReplaceableGroup(-492369756);
                    Object rememberedState = composer13.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedState == empty) {
                        rememberedState = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer13.updateRememberedValue(rememberedState);
                    }
                    composer13.endReplaceableGroup();
                    MutableIntState mutableIntState = (MutableIntState) rememberedState;
                    // A coroutine scope tied to this composition is remembered the same way; the
                    // canceller wrapper lets the scope be cancelled when the composition forgets
                    // it.
                    composer13.startReplaceableGroup(773894976);
                    composer13.startReplaceableGroup(-492369756);
                    Object rememberedScope = composer13.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer13));
                        composer13.updateRememberedValue(rememberedScope);
                    }
                    composer13.endReplaceableGroup();
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    composer13.endReplaceableGroup();
                    // The dialog content lambda captures first, flags, the remembered int state,
                    // the scope and second; the surface receives null as its first argument and 48
                    // as its flags.
                    RateStarsDialog.dialogSurface(null, ComposableLambdaKt.composableLambda(composer13, 485531503, true, new RateStarsDialogContent((DialogState) this.first, this.flags, mutableIntState, coroutineScope, (Function1) this.second)), composer13, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                AndroidCompositionLocals_androidKt.a((s_2) this.first, (Function2) this.second, composer14, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1147839433, intValue8, -1, "androidx.compose.foundation.TooltipPopup.<anonymous> (BasicTooltip.android.kt:132)");
                    }
                    P.l_2 modifierCompanion = P.l_2.a;
                    composer15.startReplaceableGroup(1157296644);
                    String str = (String) this.first;
                    // The semantics lambda is keyed on the string: it is rebuilt when changed
                    // reports a new value or the slot is empty, and reused otherwise.
                    boolean changed = composer15.changed(str);
                    Object rememberedSemantics = composer15.rememberedValue();
                    if (changed || rememberedSemantics == Composer.Companion.getEmpty()) {
                        rememberedSemantics = new m_2(str, 5);
                        composer15.updateRememberedValue(rememberedSemantics);
                    }
                    composer15.endReplaceableGroup();
                    P.o_2 semanticsModifier = q0.k_2.a(modifierCompanion, false, (Function1) rememberedSemantics);
                    // Repeats the node setup of case 5, with the semantics modifier in place of
                    // the one built from first.
                    composer15.startReplaceableGroup(733328855);
                    F measurePolicy2 = B.r_2.c(P.b_2.k, false, composer15, 0);
                    composer15.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer15, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer15.getCurrentCompositionLocalMap();
                    k0.k_2.i.getClass();
                    k0.i_2 nodeFactory2 = k0.j.b;
                    ComposableLambda materialized2 = W_2.i(semanticsModifier);
                    if (!(composer15.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeFactory2);
                    } else {
                        composer15.useNode();
                    }
                    Composer nodeComposer2 = composehelpers.ComposeFunctions.updater(composer15);
                    composehelpers.ComposeFunctions.set(nodeComposer2, measurePolicy2, k0.j.f);
                    composehelpers.ComposeFunctions.set(nodeComposer2, currentCompositionLocalMap2, k0.j.e);
                    k0.h_2 setCompositeKeyHash2 = k0.j.g;
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        d0.a_2.B(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    d0.a_2.C(0, materialized2, composehelpers.ComposeFunctions.skippableUpdater(composer15), composer15, 2058660585);
                    ((ComposableLambda) this.second).invoke(composer15, Integer.valueOf((this.flags >> 12) & 14));
                    // The content above received (flags >> 12) & 14; for flags = 8192, 8192 >> 12
                    // = 2 and 2 & 14 = 2.
                    composer15.endReplaceableGroup();
                    composer15.endNode();
                    composer15.endReplaceableGroup();
                    composer15.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every which outside 0 to 15, drawing rating stars from first and second.
            default:
                Composer composer16 = (Composer) obj;
                BlockedNumberItemAndStars.ratingStars((P.o_2) this.first, (Function1) this.second, composer16, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Second overload, taking second before flags; it stores the same fields, so only argument
     * order tells the two apart.
     */
    public ComposeLambdaAdapter(Object first, Object second, int flags, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.flags = flags;
        super(2);
    }
}
