// Stand-in for Compose UI's Color: a packed colour value.
package androidx.compose.ui.graphics

data class Color(val value: Long)
