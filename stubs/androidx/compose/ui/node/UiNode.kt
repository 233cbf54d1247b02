// Stand-in for Compose UI's node tree: the one plain node type that the stand-in UI composables
// emit through the real runtime, so that a composition can be read back.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.EmptyCoroutineContext

// A node that the runtime deactivated shows nothing until it is reused.
class UiNode(val kind: String) : ComposeNodeLifecycleCallback {
    val children = mutableListOf<UiNode>()
    var modifier: Any? = null
    var text: String? = null
    var active = true

    // Other properties the node was given, by name.
    val values = mutableMapOf<String, Any?>()

    // Every text in this subtree, in order.
    fun texts(): List<String> = listOfNotNull(text) + shown().flatMap { it.texts() }

    private fun shown() = children.filter { it.active }

    override fun onReuse() { active = true }
    override fun onDeactivate() { active = false }
    override fun onRelease() {}

    override fun toString(): String = kind + (text?.let { " \"$it\"" } ?: "") +
        (if (shown().isEmpty()) "" else shown().joinToString(", ", " [", "]"))
}

class UiNodeApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) = current.children.add(index, instance)
    override fun insertBottomUp(index: Int, instance: UiNode) {}
    override fun remove(index: Int, count: Int) = current.children.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() = root.children.clear()
}

@Composable
fun UiNode(kind: String, modifier: Any? = null, text: String? = null, content: @Composable () -> Unit = {}) {
    ComposeNode<UiNode, UiNodeApplier>(
        factory = { UiNode(kind) },
        update = {
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
        },
        content = content,
    )
}

// Runs content in a new composition over a fresh root node and returns the root.
fun compose(content: @Composable () -> Unit): UiNode {
    val root = UiNode("root")
    Composition(UiNodeApplier(root), Recomposer(EmptyCoroutineContext)).setContent(content)
    return root
}
