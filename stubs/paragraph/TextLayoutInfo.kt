// Stand-in for Compose UI's paragraph layout info: the paint it lays out with.
package paragraph

import android.text.TextPaint

class TextLayoutInfo(@JvmField val paint: TextPaint)
