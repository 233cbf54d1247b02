// Stand-in for Compose material's outlined text field container: draws its container around the
// cut-out for the label, sized by the shared label size state (held, and read when drawn).
package ui.textfield.container

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.UiNode

fun LabelPlaceholderContent(
    labelSize: MutableState<Size>, padding: PaddingValues, container: @Composable () -> Unit, flags: Int,
): @Composable () -> Unit = { UiNode("container", labelSize) { container() } }
