// Stand-in for Compose UI's Modifier companion (the empty modifier) under its obfuscated name.
package P

object l_2 : o_2 {
    @JvmField val a: l_2 = this
}
