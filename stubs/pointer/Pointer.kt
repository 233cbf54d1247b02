// Stand-ins for Compose UI's VelocityTracker (the pointer changes it was given, in order) and
// addPointerInputChange, which hands a change to it.
@file:JvmName("PointerUtils")

package pointer

import input.PointerChange

class PointerTarget {
    @JvmField val changes = mutableListOf<PointerChange>()
}

fun addChange(target: PointerTarget, change: PointerChange) {
    target.changes.add(change)
}
