// Stand-in for Compose foundation's scrollable-container modifier local (c): whether a node is
// inside a scroll container.
package androidx.compose.foundation.gestures

import modifierlocal.ChangeRecord

object a_2 {
    @JvmField val c = ChangeRecord(false)
}
