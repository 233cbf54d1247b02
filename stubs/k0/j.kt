// Stand-in for Compose UI's ComposeUiNode constructor and setters under their obfuscated names.
package k0

object j {
    @JvmField val b = i_2()
    @JvmField val e = h_2 { values["locals"] = it }
    @JvmField val f = h_2 { values["measurePolicy"] = it }
    @JvmField val g = h_2 { values["compositeKeyHash"] = it }
}
