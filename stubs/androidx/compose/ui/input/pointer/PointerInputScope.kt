// Stand-in for Compose UI's pointer input scope: the host that hands pointer changes to a gesture
// detector in the order they are sent. Positions are offsets packed like geometry.PackedOffset.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

class PointerInputChange(@JvmField val position: Long, @JvmField val pressed: Boolean) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

class PointerInputScope {
    private val changes = Channel<PointerInputChange?>(Channel.UNLIMITED)

    // A null change cancels the gesture in progress.
    fun send(change: PointerInputChange?) {
        changes.trySend(change)
    }

    suspend fun awaitPointerChange(): PointerInputChange? = changes.receive()
}
