// Stand-in for Compose UI's Size.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}
