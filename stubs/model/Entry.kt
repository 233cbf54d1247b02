// Stand-in for a map entry of Compose's snapshot state map, which hands out fixed copies of itself.
package model

import app.dispatch2.DispatchLambda

class Entry(@JvmField val key: Any?, @JvmField var value: Any?) {
    fun snapshot(): Any? = DispatchLambda(this, 3).invoke()
}
