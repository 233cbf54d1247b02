// Stand-in for Compose foundation's LazySaveableStateHolderProvider: a lazy saveable state holder
// over the composition's saveable state registry, handed to the content, which wraps a saveable
// state holder of this composition.
package D

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import app.ui.actions.ActionLambda
import app.ui.ComposeLambdaAdapter

@Composable
fun lazySaveableStateHolderProvider(content: ComposableLambda) {
    val registry = LocalSaveableStateRegistry.current
    val holder = remember(registry) { ActionLambda(registry, 1).invoke() as Q_2 }
    composableLambda(currentComposer, 1863926504, true, ComposeLambdaAdapter(holder, 0, content, 1))(currentComposer, 0)
}
