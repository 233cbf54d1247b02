// A dialog's state: whether it shows; composeWhileShown composes the dialog while it shows.
@file:Suppress("UNCHECKED_CAST")

package alertstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import app.ui.ComposeLambdaAdapter

open class DialogState {
    /**
     * Held in Compose state, so composables that read it recompose when show, hide or refresh
     * change it. It starts hidden.
     */
    val isShown = mutableStateOf(false)

    fun show() {
        isShown.value = true
    }

    fun hide() {
        isShown.value = false
    }

    // Shows a hidden dialog, hides a shown one.
    fun refresh() {
        // Reads the value, then writes its opposite, so two calls in a row restore the first
        // state.
        isShown.value = !isShown.value
    }

    @Composable
    @NonRestartableComposable @ExplicitGroupsComposable
    fun composeWhileShown(content: ComposableLambda) {
        // The restart group lets Compose rerun just this call. The scope gets
        // ComposeLambdaAdapter, built from this state and the content, as its recompose callback.
        val composer = currentComposer.startRestartGroup(1197342468)
        // While hidden nothing is composed, so state remembered inside the content is dropped each
        // time the dialog hides.
        if (isShown.value) content(currentComposer, 0)
        composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(this, 0, content, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}
