// Stand-in for Compose UI's ComposeUiNode constructor and setters under their obfuscated names; the
// locals and key hash setters are the ones node.ComposeNodeOps holds.
package k0

import node.ComposeNodeOps

object j {
    @JvmField val b = i_2()
    @JvmField val e: h_2 = ComposeNodeOps.SetLocalMap
    @JvmField val f = h_2 { values["measurePolicy"] = it }
    @JvmField val g: h_2 = ComposeNodeOps.SetCompositeKey
}
