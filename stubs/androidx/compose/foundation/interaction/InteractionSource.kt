// Stand-in for Compose foundation's InteractionSource: whether its component is focused.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class InteractionSource {
    val focused: MutableState<Boolean> = mutableStateOf(false)
}

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = focused
