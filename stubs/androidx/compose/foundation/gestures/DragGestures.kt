// Stand-in for Compose foundation's drag gesture detector: a press starts a drag, each move while
// pressed is consumed and reported with its delta, a release ends it and a cancel cancels it.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.PackedOffset

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Long) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (PointerInputChange, Long) -> Any?,
) {
    while (true) {
        val down = awaitPointerChange()
        if (down == null || !down.pressed) continue
        onDragStart(down.position)
        var last = down.position
        while (true) {
            val change = awaitPointerChange()
            if (change == null) {
                onDragCancel()
                break
            }
            if (!change.pressed) {
                onDragEnd()
                break
            }
            change.consume()
            val dx = PackedOffset.getX(change.position) - PackedOffset.getX(last)
            val dy = PackedOffset.getY(change.position) - PackedOffset.getY(last)
            onDrag(change, (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
            last = change.position
        }
    }
}
