/*
 * Box content lambda for the settings scaffold. Given a box scope, it emits one layout node whose
 * modifier comes from the scope plus colorScheme and whose measure policy comes from colors and
 * typography. It then runs the stored content inside that node with the padding values and calls
 * a.a_2.d with a value built from paddingValues.a(). Node emission follows a fixed order: open
 * groups, create or reuse the node, set policy, locals and key hash, start content, then close
 * everything in reverse.
 */
package compose.settings.scaffold;

import kotlin.jvm.internal.Intrinsics;
import B.O_2;
import B.g_2;
import B.u_2;
import B.v_2;

import P.c_2;
import P.o_2;

import i0.F;
import i0.W_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import settings.ComposeNodeHelper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import y.U0_2;

public final class ScreenBoxSettingsScaffold extends Lambda implements Function3 {
    public final U0_2 colorScheme;
    public final g_2 colors;
    public final c_2 typography;
    public final int flags;
    public final ComposableLambda content;
    public final O_2 paddingValues;
    public final int extraFlags;

    public ScreenBoxSettingsScaffold(
            U0_2 colorScheme,
            g_2 colors,
            c_2 typography,
            int flags,
            ComposableLambda content,
            O_2 paddingValues,
            int extraFlags) {
        super(3);
        this.colorScheme = colorScheme;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        this.content = content;
        this.paddingValues = paddingValues;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) scopeValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBoxSettingsScaffold");
        // A zero first slot means the caller gave no change info for the scope, so the composer is
        // asked: 4 if it changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // 91 keeps the force bit and two bits of each of the first two slots; 18 (slot values 2
        // and 16, no force bit) is the only pattern that allows skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1465270354, intValue, -1, "com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffold.<anonymous>.<anonymous> (SettingsScaffold.kt:58)");
            }
            P.l_2 companion = P.l_2.a;
            o_2 modifier = C3.f_2.K(boxScope.a(), colorScheme);
            int flags = this.flags;
            composer.startReplaceableGroup(-483455358);
            // Moves flags bits 13 to 18 into bits 1 to 6 for u_2.a. For example, flags 8192 gives
            // 8192 >> 9 = 16, 16 & 1008 = 16, 16 >> 3 = 2, and 2 & 126 = 2.
            F measurePolicy = u_2.a(colors, typography, composer, (flags >> 9 & 1008) >> 3 & 126);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            k0.k_2.i.getClass();
            k0.i_2 constructor = k0.j.b;
            ComposableLambda materializer = W_2.i(modifier);
            // Reports an invalid applier through ComposablesKt, before any node work, if the
            // composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition creates the node with the constructor; later passes reuse the node
            // already recorded by the composer.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = composehelpers.ComposeFunctions.updater(composer);
            composehelpers.ComposeFunctions.set(composer1, measurePolicy, k0.j.f);
            composehelpers.ComposeFunctions.set(composer1, currentCompositionLocalMap, k0.j.e);
            k0.h_2 hashSetter = k0.j.g;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged recomposition skips the write.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, hashSetter);
            }
            ComposeNodeHelper.startContent(0, materializer, composehelpers.ComposeFunctions.skippableUpdater(composer), composer, 2058660585);
            v_2 boxScopeInstance = v_2.a;
            // Packs content's flags: 6 in the first slot for the box scope, extraFlags bits 1 to 3
            // moved to bits 4 to 6 for paddingValues, and flags bits 22 to 24 moved to bits 7 to
            // 9. For example, extraFlags 2 and flags 0 give 16 | 6 = 22.
            Integer integer = flags >> 15 & 896 | (extraFlags << 3 & 112 | 6);
            ComposableLambda content = this.content;
            O_2 paddingValues = this.paddingValues;
            content.invoke(boxScopeInstance, paddingValues, composer, integer);
            a.a_2.d(androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 0.0f, 0.0f, paddingValues.a(), 7), composer);
            // These closing calls must mirror the opening calls above, innermost first; a missing
            // or extra end leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
