/*
 * Robolectric tests that each exercise one small UI helper: composition effects that take hold of
 * state while composed and release it on dispose, key and pointer handlers for text fields, popup
 * and layer placement, bridging a job to a future, delayed handler tasks and touch dispatch. The
 * run helper composes content into a fresh composition, so effects enter as soon as it returns and
 * leave when the test disposes it. Tests then check the helper objects' public fields before and
 * after disposal.
 */
package app.callbacks

import android.os.*
import android.view.*
import android.widget.CheckBox
import androidx.compose.runtime.*
import androidx.compose.ui.node.*
import app.ui.screens.SaveableScope
import compose.ComposeState
import focus.FocusHandlerImpl
import futures.FutureSupport
import handlers.HandlerDispatcher
import interop.TouchHandler
import java.time.Duration
import jobs.JobCore
import keys.KeyEvents
import kotlin.coroutines.EmptyCoroutineContext
import layers.LayerBlock
import layout.*
import modifiers.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.util.ReflectionHelpers
import pointer.*
import popup.*
import selection.*
import session.*
import textfield.*
import ui.Modifier
import ui.textfield.decoration.StateHolder

@RunWith(RobolectricTestRunner::class)
class ComposeInternalsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a composition over a UiNode tree rooted at "root" with a recomposer on an empty
     * context, and sets the content right away, so effects have entered when run returns; callers
     * dispose the result to run their cleanup.
     */
    private fun run(content: @Composable () -> Unit) =
        Composition(UiNodeApplier(UiNode("root")), Recomposer(EmptyCoroutineContext)).apply { setContent(content) }

    @Test
    fun installsInsetsListenersOncePerViewAndCounts() {
        val state = DisposableViewState()
        val view = View(context)
        // Two effects on the same view share one installed listener but each adds to the count, so
        // count is 2 and dispose brings it back to 0.
        val composition = run { ViewInsetsEffect(state, view); ViewInsetsEffect(state, view) }
        val insets = WindowInsets.Builder().build()
        // Dispatching insets proves the listener is really on the view: it keeps the exact insets
        // object it received.
        view.dispatchApplyWindowInsets(insets)
        assertEquals(2, state.count)
        assertSame(insets, state.listener.insets)
        composition.dispose()
        assertEquals(0, state.count)
    }

    @Test
    fun removesSaveableEntryAndGivesItBackOnDispose() {
        val scope = SaveableScope()
        val saved = hashMapOf<String, Any?>("scroll" to 3)
        scope.entries["a"] = saved
        // While the entry is composed its saved map is taken out of the scope; on dispose the same
        // map object is put back under "a".
        val composition = run { SaveableEntry(scope, "a") }
        assertFalse(scope.entries.containsKey("a"))
        composition.dispose()
        assertSame(saved, scope.entries["a"])
    }

    @Test
    fun backHandlerAndLifecycleEffectHoldTheirCallbacksWhileComposed() {
        val dispatcher = c.w_2()
        val lifecycle = androidx.lifecycle.LifecycleRegistry(androidx.lifecycle.G_2.s)
        var starts = 0
        // The back handler is registered with an empty action, and the lifecycle effect counts
        // ON_START events in starts.
        val composition = run { c.BackHandler(dispatcher, null) {}; x1.LifecycleEventEffect(androidx.lifecycle.n_2.ON_START, { lifecycle }) { starts++ } }
        lifecycle.dispatch(androidx.lifecycle.n_2.ON_START)
        assertTrue(dispatcher.onBackPressed())
        composition.dispose()
        lifecycle.dispatch(androidx.lifecycle.n_2.ON_START)
        // After dispose back presses are no longer handled and the second ON_START leaves starts
        // at 1, so both callbacks were removed.
        assertEquals(listOf(false, 1), listOf(dispatcher.onBackPressed(), starts))
    }

    @Test
    fun completesTheFutureFromTheJob() {
        val job = JobCore()
        // The future is reached through completion.holder, which the bridge clears once the job
        // has finished.
        val completion = FutureSupport.asFuture(job)
        val future = completion.holder.future
        // Completing with null stores the NULL_RESULT marker in the future rather than a bare
        // null.
        job.complete(null)
        assertSame(FutureSupport.NULL_RESULT, future.value)
        assertNull(completion.holder)
        val cancelled = JobCore()
        val other = FutureSupport.asFuture(cancelled).holder.future
        // Cancelling the job cancels the bridged future as well.
        cancelled.cancel()
        assertTrue(other.isCancelled)
    }

    @Test
    fun backKeyClearsAShowingSelection() {
        val field = TextFieldState()
        val manager = SelectionManager(field, "hello")
        field.selection.value = SelectionMode.Selection
        // The back key is handled on ACTION_UP, reports itself consumed, and moves the selection
        // from Selection to None.
        assertTrue(KeyEvents.send(manager.backKeyHandler(), KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertEquals(SelectionMode.None, field.selection.value)
    }

    @Test
    fun dpadMovesFocusAndCentreShowsKeyboard() {
        val device = ShadowInputDevice.makeInputDeviceNamed("pad")
        ReflectionHelpers.setField(device, "mSources", 513)
        val focus = FocusHandlerImpl(3)
        val field = TextFieldState()
        // The session is made its host's current one before the handler is built, so the centre
        // key has a session to send requests to.
        field.interactionSession = TextInputSession(TextInputSession.Host()).also { it.host.current.set(it) }
        val handler = field.dpadHandler(focus)
        // Each pressed key is tagged with the pad device set up above.
        fun press(code: Int) = KeyEvents.send(handler, KeyEvent(KeyEvent.ACTION_DOWN, code).also { shadowOf(it).setDevice(device) })
        assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN))
        // DPAD_DOWN is consumed and moves focus to index 1 of the three.
        assertEquals(1, focus.focused)
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        // DPAD_CENTER sends exactly one request, ShowKeyboard, through the session.
        assertEquals(listOf(InputRequest.ShowKeyboard), field.interactionSession.requests.sent)
    }

    @Test
    fun clearsTheStateItHeldOnDispose() {
        val holder = mutableStateOf<Any?>(null)
        val value = ComposeState()
        // The effect writes value into holder while composed and writes null back on dispose.
        val composition = run { CurrentValueEffect(holder, value) }
        assertSame(value, holder.value)
        composition.dispose()
        assertNull(holder.value)
    }

    @Test
    fun setsTheNodesModifierBeforeTheViewsOwn() {
        val node = a_2()
        // The node's own modifier goes first in the combined chain and the view's follows, giving
        // the order padding, view.
        node.onInteropModifier(Modifier("padding"), Modifier("view"))
        assertEquals(listOf("padding", "view"), node.modifier.elements)
    }

    @Test
    fun repositionsThePopupWithItsNewProvider() {
        val popup = PopupLayout().apply { anchorX = 10; anchorY = 20 }
        // The provider's offset is added to the anchor: (10 + 5, 20 − 5) gives (15, 15).
        run { PopupPositionEffect(popup, PositionProvider(5, -5)) }
        assertEquals(listOf(15, 15), listOf(popup.x, popup.y))
    }

    @Test
    fun pointerSelectsInALaidOutTextField() {
        val field = TextFieldState().apply { lineLayout = TextFieldState.Layout(10) }
        val manager = SelectionManager(field, "hello world")
        // A mouse drag reported at 30 is consumed and leaves a selection with start 11 and end 3.
        assertTrue(PointerEvent.dispatch(manager.mouseDragHandler(TextFieldParams()), 30).consumed)
        assertEquals(listOf(11, 3), listOf(manager.value().start, manager.value().end))
        assertEquals(SelectionMode.Selection, field.selection.value)
    }

    @Test
    fun combinesThePageStates() {
        val holder = StateHolder()
        // The combined state's rows() is the sum of the pages' second arguments, 2 + 3 = 5.
        holder.onPageState(ContactsPageState(0, 2), ContactsPageState(1, 3))
        assertEquals(5, (holder.state.value as CombinedPageState).rows())
    }

    @Test
    fun toggleSetsTheStateWithAStamp() {
        val checked = mutableStateOf(false)
        val stamp = mutableLongStateOf(0)
        val box = CheckBox(context)
        // Checking the box sets checked to true and moves stamp from 0 to 1.
        bindToggle(box, checked, stamp)
        box.isChecked = true
        assertEquals(listOf<Any>(true, 1L), listOf(checked.value, stamp.longValue))
    }

    @Test
    fun placesWithTheScrollableLayerBlock() {
        val content = Placeable()
        // The placeable is put at the scope's (4, 6) with the layer block's alpha of 0.5.
        PlacementScope(4, 6).place(DefaultScrollableState(LayerBlock(0.5f)).measure(content))
        assertEquals(listOf<Any>(4, 6, 0.5f), listOf(content.x, content.y, content.alpha))
    }

    @Test
    fun placesWithTheLayerModifiersBlock() {
        val content = Placeable()
        // Same as above but through the layer modifier node: position (1, 2), alpha 0.25.
        PlacementScope(1, 2).place(LayerModifierNode(LayerBlock(0.25f)).measure(content))
        assertEquals(listOf<Any>(1, 2, 0.25f), listOf(content.x, content.y, content.alpha))
    }

    @Test
    fun removesThePendingTaskOnCancel() {
        var ran = false
        val job = JobCore()
        // The task is due after 1000 ms; cancelling the job first removes it, so idling 2 s never
        // runs it.
        HandlerDispatcher(Handler(Looper.getMainLooper())).schedule({ ran = true }, 1000, job)
        job.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(ran)
    }

    @Test
    fun firstEventSetsTheDispatchMode() {
        val view = View(context).apply { setOnTouchListener { _, _ -> true } }
        val filter = TouchFilter().apply { onTouchEvent = TouchHandler(view) }
        // The view consumes touches, and the first ACTION_DOWN fixes the filter's dispatch mode at
        // 2.
        filter.dispatch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(2, filter.state.mode)
    }
}
