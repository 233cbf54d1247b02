/*
 * Two tests that drive state objects from outside composition. The first composes a list state's
 * scrolling-up flag once and then checks it after successive scrollTo calls. The second launches a
 * drag job over a pointer input scope inside runBlocking and feeds it pointer changes. That job
 * runs on the same event loop thread as the test, so each yield lets it consume the queued events
 * before width, consumed flags and drag reports are read.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.compose
import helpers.AppHelpers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.textfield.animation.DecorationAnimationJob
import ui.textfield.state.IndicatorInteraction
import ui.textfield.style.Shape

@RunWith(RobolectricTestRunner::class)
class ListAndDragTest {

    // Kind 4: forward or still is true, a larger first index is false.
    @Test
    fun scrollDirectionComparesWithTheLastPosition() {
        val list = ScrollListState()
        var up: State<Any?>? = null
        // The State is captured during composition and read afterwards, so later scrollTo calls
        // must update it without recomposing.
        compose { up = list.scrollingUpState() }
        assertEquals(true, up!!.value)
        list.scrollTo(3, 10)
        assertEquals(false, up!!.value)
        // Same first index 3 with a smaller offset, 4 after 10, reads true again.
        list.scrollTo(3, 4)
        assertEquals(true, up!!.value)
    }

    // Kind 5 with the drag callbacks: end and cancel both reset the width and report false.
    @Test
    fun indicatorDragRunsFromThePointerInputScope() = runBlocking {
        val scope = PointerInputScope()
        val width = mutableFloatStateOf(0f)
        val dragging = mutableListOf<Boolean>()
        // Launched in the runBlocking scope, so the job only makes progress when the test suspends
        // at yield.
        val job = launch {
            DecorationAnimationJob(scope, width, { dragging += it }, IndicatorInteraction(), mutableStateOf(0),
                Shape(4f), 100f, emptyList<Any>(), true)
        }
        // Kept in a variable so its consumed flag can be checked once the job has handled it.
        val move = PointerInputChange(AppHelpers.packOffset(40f, 5f), true)
        scope.send(PointerInputChange(AppHelpers.packOffset(10f, 5f), true))
        scope.send(move)
        yield()
        // Width is the horizontal distance from the 10 px press to the 40 px move, 40 - 10 = 30.
        assertEquals(30f, width.floatValue)
        assertEquals(true, move.consumed)
        // A change with pressed false ends the drag and the width must return to 0.
        scope.send(PointerInputChange(AppHelpers.packOffset(40f, 5f), false))
        yield()
        assertEquals(0f, width.floatValue)
        scope.send(PointerInputChange(AppHelpers.packOffset(10f, 5f), true))
        scope.send(PointerInputChange(AppHelpers.packOffset(500f, 5f), true))
        yield()
        // The move to 500 would give 490, but the width is held at 100, the limit passed to the
        // job.
        assertEquals(100f, width.floatValue)
        // Null ends the second drag; afterwards the reports show two start and stop pairs and the
        // width is back at 0.
        scope.send(null)
        yield()
        assertEquals(listOf(true, false, true, false), dragging)
        assertEquals(0f, width.floatValue)
        // runBlocking waits for its child jobs, so the drag job must be cancelled for the test to
        // return.
        job.cancel()
    }
}
