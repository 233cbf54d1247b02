// Composable hosts of DispatchingLambda's disposable effects, and the toggle that stamps its state.
package app.callbacks

import android.view.View
import android.widget.CompoundButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.screens.SaveableScope
import compose.ComposeState
import popup.PopupLayout
import popup.PositionProvider

/**
 * Keyed on both state and view, so changing either one disposes the old effect and starts a new
 * one.
 */
@Composable
fun ViewInsetsEffect(state: DisposableViewState, view: View) =
    DisposableEffect(state, view) { DispatchingLambda(0, state, view).invoke(this) as DisposableEffectResult }

@Composable
fun SaveableEntry(scope: SaveableScope, key: Any) {
    // Opens the key's map once per scope and key, taking an already open map first, then the saved
    // entries' map, and else a new empty one.
    remember(scope, key) { scope.open.getOrPut(key) { scope.entries[key] ?: HashMap<String, Any?>() } }
    // The kind-1 lambda builds the result, which is disposed when this leaves the composition or
    // when the scope or key changes.
    DisposableEffect(scope, key) { DispatchingLambda(1, scope, key).invoke(this) as DisposableEffectResult }
}

@Composable
fun CurrentValueEffect(holder: MutableState<Any?>, value: ComposeState) {
    // Set on every recomposition, not only when the effect restarts, so the holder keeps the
    // latest value.
    holder.value = value
    DisposableEffect(holder, value) { DispatchingLambda(5, holder, value).invoke(this) as DisposableEffectResult }
}

@Composable
fun PopupPositionEffect(popup: PopupLayout, provider: PositionProvider) =
    DisposableEffect(popup, provider) { DispatchingLambda(7, popup, provider).invoke(this) as DisposableEffectResult }

/**
 * The listener ignores the button and passes only the new checked value to the kind-14 lambda
 * along with both states.
 */
fun bindToggle(button: CompoundButton, checked: MutableState<Boolean>, stamp: MutableLongState) =
    button.setOnCheckedChangeListener { _, isChecked -> DispatchingLambda(14, checked, stamp).invoke(isChecked) }
