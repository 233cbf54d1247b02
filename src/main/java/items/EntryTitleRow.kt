// A list entry's row: its title.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("EntryTitleRow")

package items

import P.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import app.ui.ComposeLambdaAdapter
import model.TitledEntry

@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun entryTitleRow(modifier: o_2, entry: TitledEntry) {
    // The restart group lets Compose rerun this row alone.
    val composer = currentComposer.startRestartGroup(-1063745118)
    // Emits one text node showing the entry's title under the given modifier.
    UiNode("text", modifier, entry.title)
    // endRestartGroup gives null when nothing in the group can trigger recomposition; otherwise
    // the row reruns through an adapter holding the same modifier and entry.
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(modifier, entry, 0, 6) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
