// Stand-in for Compose UI's colour functions and Path factory under their obfuscated name.
@file:JvmName("C_2")

package V

// The packed colour of an ARGB int: the int in the high 32 bits, sRGB.
fun b(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

fun g(): g_2 = g_2()
