// Stand-ins for Compose UI's text view holder and the wrapper it makes, once, around its view.
package text

import android.widget.TextView
import app.dispatch2.DispatchLambda

class TextWrapper(@JvmField val view: TextView)

class TextHolder(@JvmField val textView: TextView) {
    val textWrapper: Any? by lazy(DispatchLambda(this, 14))
}
