// Stand-in for kotlinx.serialization's StructureKind under its obfuscated name; holds the real kind.
package h6

import kotlinx.serialization.descriptors.StructureKind

class h_2(kind: StructureKind) : g_2(kind) {
    companion object {
        @JvmField val c = h_2(StructureKind.CLASS)
    }
}
