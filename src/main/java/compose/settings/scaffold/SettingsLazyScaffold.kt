// The settings scaffold over a lazy list: a top bar with a composable or plain-text title and a back
// icon over the list's items, and the box that holds the list.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("SettingsLazyScaffold")

package compose.settings.scaffold

import app.ui.LazyItemsScope
import B.O_2
import B.g_2
import C.I_2
import N.P0_2
import P.c_2
import P.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import widgets.composableTopBar
import widgets.textTopBar
import z.i_2

/**
 * The manual restart group, keyed 1306584227, is opened at the start and ended at the bottom, so
 * Compose can rerun this scaffold on its own.
 */
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun lazyScaffold(
    modifier: o_2, title: ComposableLambda, goBack: Function0<Any?>, contentPadding: O_2, reverseLayout: Boolean,
    arrangement: g_2, alignment: c_2, flingBehavior: i_2, userScrollEnabled: Boolean, state: I_2, content: Function2<Any?, Any?, Any?>,
) {
    // Must be paired with the endRestartGroup call below; an unmatched group corrupts the
    // composition's group structure.
    val composer = currentComposer.startRestartGroup(1306584227)
    // remember keeps the same object across recompositions, so the top bar's state survives them.
    val interactionSource = remember { A.l_2() }
    val scrollBehavior = remember { P0_2() }
    UiNode("scaffold", modifier, null) {
        // Both overloads call their top bar with the same arguments except for the title's type.
        composableTopBar(P.l_2.a, title, 0L, interactionSource, scrollBehavior, 0xFF000000.toInt(), 0f, 0xFFFFFFFF shl 32, goBack)
        // Builds the list content under key 420503132 and invokes it at once with contentPadding
        // and 0 change flags; it differs from the text-title overload only in its key and its
        // final argument, 1 instead of 0.
        composableLambda(
            currentComposer, 420503132, true,
            LazyScaffoldContent(state, contentPadding, 0, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, 0, 1),
        )(contentPadding, currentComposer, 0)
    }
    // endRestartGroup returns null when nothing needs restarting. Otherwise LazyScaffoldBody,
    // holding every argument, becomes the lambda Compose calls to recompose this group.
    composer.endRestartGroup()?.updateScope(
        LazyScaffoldBody(modifier, title, goBack, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, state, content, 0, 0) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

// The same scaffold with a plain-text title.
@Composable
fun lazyScaffold(
    modifier: o_2, title: String, goBack: Function0<Any?>, contentPadding: O_2, reverseLayout: Boolean,
    arrangement: g_2, alignment: c_2, flingBehavior: i_2, userScrollEnabled: Boolean, state: I_2, content: Function2<Any?, Any?, Any?>,
) {
    val interactionSource = remember { A.l_2() }
    val scrollBehavior = remember { P0_2() }
    UiNode("scaffold", modifier, null) {
        textTopBar(P.l_2.a, title, 0L, interactionSource, scrollBehavior, 0xFF000000.toInt(), 0f, 0xFFFFFFFF shl 32, goBack)
        composableLambda(
            currentComposer, -360711910, true,
            LazyScaffoldContent(state, contentPadding, 0, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, 0, 0),
        )(contentPadding, currentComposer, 0)
    }
}

// A box padded by the given padding around its content.
@Composable
fun paddedBox(padding: O_2, modifier: o_2?, content: ComposableLambda) {
    // A null modifier falls back to P.l_2.a, the same starting modifier the top bars and the
    // spacer use.
    UiNode("box", androidx.compose.foundation.layout.h(modifier ?: P.l_2.a, 0f, 0f, 0f, padding.a(), 0), null) {
        // Content gets B.v_2.a as its scope and 0 as its change flags.
        content(B.v_2.a, currentComposer, 0)
    }
}

// The list's items, added by content to a fresh list scope, then the bottom spacer.
@Composable
fun lazyItems(state: I_2, padding: O_2, innerPadding: O_2, content: Function2<Any?, Any?, Any?>) {
    // A fresh scope on every composition, so content fills its intervals anew each time and
    // nothing carries over between passes.
    val scope = LazyItemsScope()
    // Content runs before the column node is created, so all intervals are known before the loop
    // emits them; innerPadding is its second argument.
    content.invoke(scope, innerPadding)
    UiNode("lazyColumn", state, null) {
        // Each entry's key is how many items its interval emits; for example, a key of 3 calls the
        // interval's c lambda with index 0, 1 and 2.
        for ((count, interval) in scope.intervals.entries) {
            // Each item is called with a null item scope and 0 change flags.
            for (index in 0 until count) interval.c.invoke(null, index, currentComposer, 0)
        }
        // The spacer comes after every interval's items, so it is always the column's last child.
        a.a_2.d(androidx.compose.foundation.layout.h(P.l_2.a, 0f, 0f, 0f, padding.a(), 7), currentComposer)
    }
}

// A box in the given colour.
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun colorBox(color: Long) {
    // The same restart-group pattern as the first lazyScaffold, keyed -1432134442;
    // ColorBoxPreview, holding the colour, is registered as the restart lambda.
    val composer = currentComposer.startRestartGroup(-1432134442)
    UiNode("colorBox", V.r_2(color), null)
    composer.endRestartGroup()?.updateScope(ColorBoxPreview(0, color) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
