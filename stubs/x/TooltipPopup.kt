// Stand-in for Compose foundation's TooltipPopup: the tooltip content in a box described to
// accessibility by the tooltip's description.
package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import app.ui.ComposeLambdaAdapter

@Composable
fun tooltipPopup(description: String, content: ComposableLambda) {
    composableLambda(currentComposer, -1147839433, true, ComposeLambdaAdapter(description, 0, content, 15))(currentComposer, 0)
}
