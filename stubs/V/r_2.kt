// Stand-in for Compose UI's Color under its obfuscated name: the packed colour value. Its constant
// b is the unspecified color of the code that takes a color as its ARGB value.
package V

data class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = 0x100000000L
    }
}
