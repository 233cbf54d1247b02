// Stand-in for Compose UI's horizontal Alignment under its obfuscated name: a bias from -1 (start) to 1 (end).
package P

data class c_2(val bias: Float) : M5.a_2 {
    override fun g(space: Int, layoutDirection: E0.l_2): Int =
        Math.round(space / 2f * (1 + if (layoutDirection == E0.l_2.Ltr) bias else -bias))
}
