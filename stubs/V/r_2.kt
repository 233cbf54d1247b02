// Stand-in for Compose UI's Color under its obfuscated name: the packed colour value.
package V

data class r_2(@JvmField val a: Long)
