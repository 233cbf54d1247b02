// Stand-in for Compose UI's Alignment companion under its obfuscated name: k is TopStart.
package P

data class BiasAlignment(val horizontal: Float, val vertical: Float)

object b_2 {
    @JvmField val k = BiasAlignment(-1f, -1f)
}
