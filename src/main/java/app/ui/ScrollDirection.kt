package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Whether the list last moved toward its start or stayed put, e.g. to show a button only then. */
@Composable
fun ScrollListState.scrollingUpState(): State<Any?> {
    val previousIndex = remember(this) { mutableStateOf<Any?>(firstVisibleItemIndex()) }
    val previousOffset = remember(this) { mutableStateOf<Any?>(firstVisibleItemScrollOffset()) }
    return remember(this) { derivedStateOf(ActionLambda(this, previousIndex, previousOffset)) }
}
