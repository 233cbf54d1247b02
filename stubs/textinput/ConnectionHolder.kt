// Stand-in for Compose UI's text input service: the input connection it makes, once, for its view.
package textinput

import android.view.View
import app.dispatch2.DispatchLambda

class ConnectionHolder(@JvmField val view: View) {
    val connection: Any? by lazy(DispatchLambda(this, 19))
}
