// Stand-ins for Compose UI's platform locals (the one shared local) and a slot that holds one value.
package platform

import androidx.compose.runtime.staticCompositionLocalOf
import app.dispatch2.DispatchLambda

object PlatformLocals {
    @JvmField val sharedLocal = staticCompositionLocalOf<Any?> { null }
}

class Slot(@JvmField var value: Any?) {
    fun clear() {
        DispatchLambda(this, 10).invoke()
    }
}
