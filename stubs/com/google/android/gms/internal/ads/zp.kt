// Stand-in for a pair holder of Compose UI's text layout (c: layout info, d: text holder) and
// the word iterator it makes, once, over that text.
package com.google.android.gms.internal.ads

import app.dispatch2.DispatchLambda

class zp(@JvmField val c: Any?, @JvmField val d: Any?) {
    val wordIterator: Any? by lazy(DispatchLambda(this, 13))
}
