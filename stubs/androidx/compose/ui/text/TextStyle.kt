// Stand-in for Compose UI's TextStyle: the font size text is set in.
package androidx.compose.ui.text

data class TextStyle(val fontSize: Float)
