// Stand-in for Compose foundation's PaddingValues: padding in dp on each side.
package androidx.compose.foundation.layout

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)
