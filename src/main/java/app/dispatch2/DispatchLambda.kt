/*
 * Runs one of twenty-three numbered bodies, or a default for any other kind, as a zero-argument
 * function: the constructor fixes a target and an integer kind, and each invoke casts the target
 * to the type that kind expects and runs that body. The object keeps no state of its own between
 * calls; anything remembered lives in the targets the bodies write to, such as the color picker's
 * flags, layout delegates, the modifier-local change tracker or a scroller's request queue. Some
 * bodies act only and return Unit: picker setup, recording toggles, layout and local invalidation,
 * and saving a finished recording. Others build and return a value: a word iterator, text wrapper,
 * input connection, iterator, system service or a Boolean answer about press delay, focus or
 * scrolling.
 */
package app.dispatch2

import helpers.AppHelpers
import extensions.ContextHelpers
import activities.BaseSimpleActivity
import android.app.Activity
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalView
import app.ui2.DialogCallbackHolder
import com.google.android.gms.internal.ads.zp
import com.simplemobiletools.commons.views.LineColorPicker
import com.simplemobiletools.voicerecorder.activities.BackgroundRecordActivity
import com.simplemobiletools.voicerecorder.activities.WidgetRecordDisplayConfigureActivity
import com.simplemobiletools.voicerecorder.fragments.RecorderFragment
import com.simplemobiletools.voicerecorder.services.RecorderService
import cursor.CursorUtils
import eventbus.EventBus
import events.RecordingCompletedEvent
import events.RecordingSavedEvent
import extensions.FileUtils
import extensions.StorageUtils
import factory.EntryFactory
import focus.FocusCallbacks
import focus.FocusNode
import foundation.InteractionNode
import foundation.PressableNode
import foundation.TapDefaults
import gestures.GestureNode
import gestures.Request
import gestures.ScrollableNode
import gestures.Scroller
import gestures.ScrollingNode
import helpers.ApiLevels
import java.util.HashSet
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import layout.DelegatingNode
import layout.LayoutDelegate
import layout.LayoutNodeWrapper
import layout.MeasureState
import layout.NodeUtils
import layout.Owned
import listeners.RecordingScanListener
import model.Entry
import modifier.Node
import modifierlocal.ChangeRecord
import modifierlocal.ChangeTracker
import nodes.NodeHelpers
import paragraph.TextLayoutInfo
import platform.PlatformLocals
import platform.Slot
import subcompose.NodeHolder
import subcompose.NodeState
import text.TextHolder
import text.TextWrapper
import textinput.ConnectionHolder
import wordbreak.WordIterator

/**
 * A no-argument function that runs one of several small bodies, chosen by
 * [kind], against [target].
 */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The when yields the chosen branch's last expression; branches that only act end with Unit,
     * so every path returns a value of type Any?.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val picker = target as LineColorPicker
            // A pickerWidth of zero means widths were not taken yet. It is copied from the view
            // width, and the stripe width is width divided by colorsCount, so 300 px over 6 colors
            // gives 50 px. With zero colors the division is skipped and stripeWidth keeps its old
            // value; a view width of 0 leaves pickerWidth at 0, so a later call tries again.
            if (picker.pickerWidth == 0) {
                picker.pickerWidth = picker.width
                val count = picker.colorsCount
                if (count != 0) {
                    picker.stripeWidth = picker.width / count
                }
            }
            // wasInit is set before building, so the colors are built and the stored selectedIndex
            // reselected at most once per picker, however often this kind runs.
            if (!picker.wasInit) {
                picker.wasInit = true
                picker.buildColors()
                picker.selectColorAt(picker.selectedIndex, false)
            }
            Unit
        }
        1 -> {
            // Hands the activity to ContextHelpers.toggleRecording and adds no logic of its own.
            ContextHelpers.toggleRecording(target as BackgroundRecordActivity)
            Unit
        }
        2 -> {
            val activity: Activity = target as WidgetRecordDisplayConfigureActivity
            // The activity finishes whenever ContextHelpers.isWidgetConfiguration returns false
            // for it, and stays open otherwise.
            if (!ContextHelpers.isWidgetConfiguration(activity)) {
                activity.finish()
            }
            Unit
        }
        3 -> {
            val entry = target as Entry
            // Unlike the action branches, this returns whatever EntryFactory.create builds from
            // the entry and the entry's own value.
            EntryFactory.create(entry, entry.value)
        }
        4 -> {
            // Nothing happens while tree.currentIndex equals the size of root.l(). On a mismatch
            // every NodeState in nodeStates gets forceRecompose, and LayoutNode.M is called on
            // root only when root.H.measurePending is false.
            val tree = (target as NodeHolder).tree()
            val root = tree.root
            val size = root.l().size
            if (tree.currentIndex != size) {
                for (value in tree.nodeStates.values) {
                    (value as NodeState).forceRecompose = true
                }
                if (!root.H.measurePending) {
                    LayoutNode.M(
                        root,
                        false,
                        3,
                    )
                }
            }
            Unit
        }
        5 -> {
            val tracker = target as ChangeTracker
            // invalidated is reset before the lists are drained.
            tracker.invalidated = false
            // A set gathers the consumers, so each is notified once even when several removed or
            // inserted nodes lead to it.
            val consumers = HashSet<Owned>()

            val removedKeys = tracker.removedKeys
            // removedNodes and removedKeys are parallel lists: the key at index i belongs to the
            // node at index i. For each removal the head of layoutNode.G is used, and consumers
            // are invalidated only while that head is attached.
            tracker.removedNodes.forEachIndexed { i, item ->
                val layoutNode = item as LayoutNode
                val key = removedKeys[i] as ChangeRecord
                val head = layoutNode.G.head as Node
                if (head.isAttached) {
                    ChangeTracker.invalidateConsumers(head, key, consumers)
                }
            }
            // Both lists of a pair are cleared together after the walk, keeping their indexes
            // aligned and stopping the same entries from being handled again on the next run.
            tracker.removedNodes.clear()
            removedKeys.clear()

            val insertedKeys = tracker.insertedKeys
            // Insertions work like removals, except the stored item is itself the node whose
            // attachment is checked.
            tracker.insertedNodes.forEachIndexed { i, item ->
                val node: Node = item as Owned
                val key = insertedKeys[i] as ChangeRecord
                if (node.isAttached) {
                    ChangeTracker.invalidateConsumers(node, key, consumers)
                }
            }
            tracker.insertedNodes.clear()
            insertedKeys.clear()

            // Consumers are told only after both removals and insertions are drained, so each gets
            // a single onLocalsChanged call per run.
            for (consumer in consumers) {
                consumer.onLocalsChanged()
            }
            Unit
        }
        6 -> {
            // The measure pass delegate always has childrenDirty set; the lookahead pass delegate
            // gets it too only when it exists.
            val layoutDelegate = (target as LayoutNode).H
            layoutDelegate.measurePassDelegate.childrenDirty = true
            val lookaheadPassDelegate = layoutDelegate.lookaheadPassDelegate
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.childrenDirty = true
            }
            Unit
        }
        7 -> {
            val measureState = target as MeasureState
            val layoutDelegate: LayoutDelegate = measureState.layoutDelegate
            // The count is zeroed before any child is touched, so the placement below starts from
            // 0.
            layoutDelegate.childrenAccessingCoordinates = 0

            // Before placement each child's placeOrder is saved into previousPlaceOrder and reset
            // to Int.MAX_VALUE with isPlaced false, and a usage of 2 becomes 3.
            layoutDelegate.layoutNode.q().forEach { child ->
                val childState = (child as LayoutNode).H.measurePassDelegate
                childState.previousPlaceOrder = childState.placeOrder
                childState.placeOrder = Int.MAX_VALUE
                childState.isPlaced = false
                if (childState.usage == 2) {
                    childState.usage = 3
                }
            }

            val layoutDelegate2 = measureState.layoutDelegate
            // usedByParent is cleared on every child before placement, and the value placement
            // leaves is copied into previousUsedByParent at the end.
            layoutDelegate2.layoutNode.q().forEach { child ->
                (child as LayoutNode).H.measurePassDelegate.alignmentState.usedByParent = false
            }

            // Placement must sit between the resets above and the comparisons below; moved earlier
            // or later, the comparisons would read values from the wrong pass.
            measureState.innerWrapper().measureResult().placeChildren()
            val layoutNode = layoutDelegate2.layoutNode

            // A child whose saved previousPlaceOrder differs from o() causes F and u on the
            // parent; when o() is also Int.MAX_VALUE, the child's measure pass delegate is marked
            // not placed.
            layoutNode.q().forEach { child ->
                val childNode = child as LayoutNode
                if (childNode.H.measurePassDelegate.previousPlaceOrder != childNode.o()) {
                    layoutNode.F()
                    layoutNode.u()
                    if (childNode.o() == Int.MAX_VALUE) {
                        childNode.H.measurePassDelegate.markNotPlaced()
                    }
                }
            }

            // Copied last, after placement has set usedByParent again.
            layoutNode.q().forEach { child ->
                val alignmentState = (child as LayoutNode).H.measurePassDelegate.alignmentState
                alignmentState.previousUsedByParent = alignmentState.usedByParent
            }
            Unit
        }
        8 -> {
            val layoutDelegate = target as LayoutDelegate
            // Remeasures the outer wrapper with lastConstraints, the constraints kept on the
            // delegate.
            layoutDelegate.outerWrapper().measure(layoutDelegate.lastConstraints)
            Unit
        }
        // When wrappedBy is null there is no layer to invalidate and the branch does nothing.
        9 -> {
            (target as LayoutNodeWrapper).wrappedBy?.invalidateLayer()
            Unit
        }
        10 -> {
            (target as Slot).value = null
            Unit
        }
        11 -> {
            // The fragment's context is cast to BaseSimpleActivity; a null context or one of
            // another type makes the cast throw before the toggle runs.
            ContextHelpers.toggleRecording((target as RecorderFragment).context as BaseSimpleActivity)
            Unit
        }
        12 -> {
            val isQPlus = ApiLevels.isQPlus()
            val service = target as RecorderService
            // On Q+ the recording is copied into the MediaStore, otherwise it is only scanned
            if (isQPlus && !StorageUtils.isMediaStorePath(service, service.currentRecordingPath)) {
                // The new audio row goes on the primary external volume, with display name and
                // title both set to the file name, a MIME type taken from that name and the
                // relative path from recordingsFolder.
                val contentUri = MediaStore.Audio.Media.getContentUri("external_primary")
                val name = AppHelpers.fileName(service.currentRecordingPath)
                val values = ContentValues()
                values.put("_display_name", name)
                values.put("title", name)
                values.put("mime_type", AppHelpers.mimeType(name))
                values.put("relative_path", AppHelpers.recordingsFolder(service))
                val uri = service.contentResolver.insert(contentUri, values)
                // A null insert result shows a toast and ends the save with no copy and no
                // RecordingSavedEvent.
                if (uri == null) {
                    ContextHelpers.showToast(service, 2131821824, Toast.LENGTH_SHORT)
                } else {
                    try {
                        // Null streams fail at the non-null assertions and reach the catch, along
                        // with any copy error. The copy uses an 8192-byte buffer.
                        // Both streams are closed once the copy ends or fails.
                        val outputStream = service.contentResolver.openOutputStream(uri)
                        outputStream.use {
                            val inputStream = FileUtils.getFileInputStream(service, service.currentRecordingPath)
                            inputStream.use { AppHelpers.copyStream(inputStream!!, outputStream!!, 8192) }
                        }
                        // The toast and RecordingSavedEvent with the new uri follow only a copy
                        // that ended without an exception.
                        ContextHelpers.showToast(service, 2131821479, Toast.LENGTH_SHORT)
                        EventBus.getDefault().post(RecordingSavedEvent(uri))
                    } catch (e: Exception) {
                        ContextHelpers.showErrorToast(service, e)
                    }
                }
            } else {
                // The scanner gets one path and its MIME type, and RecordingScanListener receives
                // the result.
                val paths = arrayOf(service.currentRecordingPath)
                val mimeTypes = arrayOf(AppHelpers.mimeType(service.currentRecordingPath))
                MediaScannerConnection.scanFile(service, paths, mimeTypes, RecordingScanListener(service))
            }
            // Sits after both branches, so RecordingCompletedEvent is posted on every path,
            // including a failed insert or copy.
            EventBus.getDefault().post(RecordingCompletedEvent())
            Unit
        }
        13 -> {
            val source = target as zp
            // Returns a new WordIterator over the text view's current text, using the paint's text
            // locale.
            WordIterator(
                (source.c as TextLayoutInfo).paint.textLocale,
                (source.d as TextHolder).textView.text,
            )
        }
        14 -> {
            TextWrapper((target as TextHolder).textView)
        }
        15 -> {
            (target as Array<Any?>).iterator()
        }
        16 -> {
            val scrollContainerLocal = androidx.compose.foundation.gestures.a_2.c
            val node = target as InteractionNode

            // Starts true, so when the local read through scrollContainerLocal is true, the answer
            // is true without walking views.
            var delayPress = true
            if (!(NodeHelpers.readLocal(node, scrollContainerLocal) as Boolean)) {
                val pressDelay = TapDefaults.pressDelay
                // Otherwise the press is delayed only when some parent view asks for it
                var parent: ViewParent? =
                    (NodeUtils.currentValueOf(node, LocalView) as View).parent
                delayPress = false
                // The walk stops at the first ViewGroup whose shouldDelayChildPressedState is
                // true, or at a null or non-ViewGroup parent, which leaves the answer false. With
                // a view under a LinearLayout answering false, under a ScrollView answering true,
                // the second step returns true.
                while (parent != null && parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        delayPress = true
                        break
                    }
                    parent = parent.parent
                }
            }
            delayPress
        }
        17 -> {
            // Looks for a focus target (kind 0x400) first in this node and its
            // delegates, then among its children.
            val pressable = target as PressableNode
            // current walks this node and its delegates; stack holds extra branches when a node
            // has more than one delegate with the bit.
            var current: Node? = pressable.node
            var stack: MutableVector<Node>? = null
            var focused = false
            while (true) {
                val onRequest = FocusCallbacks.onRequest
                // current becomes null only when this node's own walk ends without a FocusNode,
                // and then the search moves on to the children.
                if (current == null) {
                    if (!pressable.node.isAttached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    // Branches work as a stack, each step taking the last entry, so the search is
                    // depth-first. It starts from self's child when there is one, or else from the
                    // nodes addChildrenTo adds.
                    val branches = MutableVector<Node>(16)
                    val self = pressable.node
                    val firstChild = self.child
                    if (firstChild == null) {
                        NodeUtils.addChildrenTo(branches, self)
                    } else {
                        branches.add(firstChild)
                    }
                    search@ while (branches.isNotEmpty()) {
                        val next = NodeHelpers.removeFromEnd(1, branches) as Node
                        // A node whose aggregateChildKindSet lacks the bit is not examined itself;
                        // its children are pushed instead.
                        if ((next.aggregateChildKindSet and 0x400) == 0) {
                            NodeUtils.addChildrenTo(branches, next)
                            continue
                        }
                        var candidate: Node? = next
                        // Follows the child chain to the first node carrying the bit, then
                        // searches that node and its delegates the same way as the own-node walk;
                        // the first FocusNode found ends the whole search.
                        while (candidate != null) {
                            if ((candidate.kindSet and 0x400) != 0) {
                                var delegates: MutableVector<Node>? = null
                                while (candidate != null) {
                                    if (candidate is FocusNode) {
                                        focused = if (candidate.focusProperties().canFocus) {
                                            ContextHelpers.requestFocus(candidate)
                                        } else {
                                            CursorUtils.requestFocus(candidate, 7, onRequest)
                                        }
                                        break@search
                                    }
                                    if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                // A single matching delegate is followed in place.
                                                // Once a second match appears, the current candidate
                                                // and every later match go onto delegates to be
                                                // popped later.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = MutableVector<Node>(16)
                                                    }
                                                    if (candidate != null) {
                                                        delegates.add(candidate)
                                                        candidate = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // The walk goes on with the node NodeUtils.pop returns from
                                    // delegates and ends once that is null.
                                    candidate = NodeUtils.pop(delegates)
                                }
                                // Once a bit-carrying node's branches are used up without a
                                // FocusNode, the chain is left and the next entry in branches is
                                // taken.
                                break
                            }
                            candidate = candidate.child
                        }
                    }
                    // Reached after the child search; focused is still false unless a FocusNode
                    // was found.
                    break
                }
                // A FocusNode that canFocus goes to ContextHelpers.requestFocus; otherwise
                // CursorUtils.requestFocus is called with 7 and onRequest. Either way its result
                // is returned.
                if (current is FocusNode) {
                    focused = if (current.focusProperties().canFocus) {
                        ContextHelpers.requestFocus(current)
                    } else {
                        CursorUtils.requestFocus(current, 7, onRequest)
                    }
                    break
                }
                if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            if (++count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = MutableVector<Node>(16)
                                }
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = NodeUtils.pop(stack)
            }
            focused
        }
        // Looks up the input method service through the view's context; a null lookup result makes
        // the cast throw.
        18 -> {
            ((target as DialogCallbackHolder).view as View).context
                .getSystemService("input_method") as InputMethodManager
        }
        19 -> {
            // The false argument is fullEditor, so the connection is not a full editor.
            BaseInputConnection((target as ConnectionHolder).view, false)
        }
        20 -> {
            val scroller = target as Scroller
            val queue = scroller.bringIntoViewRequests
            // Resumes the pending requests whose bounds are already visible
            while ((queue.value as MutableVector<*>).isNotEmpty()) {
                val requests = queue.value as MutableVector<*>
                val bounds = (requests.last() as Request).currentBounds.invoke()
                // Requests come off the end of the queue. A null bounds counts as visible and is
                // resumed; the first non-null bounds outside the viewport stops the loop and
                // leaves it and all requests before it waiting. With the last request visible and
                // the one before it not, one request resumes.
                if (if (bounds == null) false else !scroller.isInView(bounds, scroller.viewportSize)) {
                    break
                }
                (NodeHelpers.removeFromEnd(1, requests) as Request).continuation.resume(Unit)
            }
            // Focus tracking turns off once the focused child's bounds are in view; null bounds
            // leave it on.
            if (scroller.trackingFocusedChild) {
                val focusedBounds = scroller.focusedChildBounds()
                if (focusedBounds != null &&
                    scroller.isInView(focusedBounds, scroller.viewportSize)
                ) {
                    scroller.trackingFocusedChild = false
                }
            }
            // The delta is computed after the queue and focus tracking are updated, so it uses
            // their new state.
            val scrollDelta = Scroller.computeScrollDelta(scroller)
            scroller.animationState.delta = scrollDelta
            Unit
        }
        21 -> {
            // The unchecked cast expects startCondition to be a no-argument function returning
            // Boolean, and its result is returned.
            @Suppress("UNCHECKED_CAST")
            ((target as GestureNode).startCondition as () -> Boolean).invoke()
        }
        22 -> {
            val logic = (target as ScrollingNode).logic
            // True while a scroll or nested scroll is running; otherwise the overscroll decides,
            // and no overscroll counts as false.
            if (!logic.scrollableState.isScrollInProgress() && !logic.nestedScrollInProgress.value) {
                val overscroll = logic.overscroll
                if (overscroll != null) overscroll.isInProgress() else false
            } else {
                true
            }
        }
        else -> {
            // Reads sharedLocal and discards the value; every kind outside 0 to 22 lands here and
            // returns Unit.
            NodeUtils.currentValueOf(
                target as ScrollableNode,
                PlatformLocals.sharedLocal,
            )
            Unit
        }
    }
}
