// Stand-ins for Compose UI's VelocityTracker (the pointer changes it was given, in order) and
// addPointerInputChange, which hands a change to it; the touch-slop callback of a drag.
@file:JvmName("PointerUtils")

package pointer

import app.ui.screens.SwitchingLambda
import geometry.PointerOffset
import input.PointerChange
import kotlin.jvm.internal.Ref.LongRef

class PointerTarget {
    @JvmField val changes = mutableListOf<PointerChange>()
}

fun addChange(target: PointerTarget, change: PointerChange) {
    target.changes.add(change)
}

// A change past the touch slop: it goes to the tracker and is consumed; returns the offset over the slop.
fun pastSlop(target: PointerTarget, change: PointerChange, overSlop: Long): Long {
    val offset = LongRef()
    SwitchingLambda(19, target, offset).invoke(change, PointerOffset(overSlop))
    return offset.element
}
