// Stand-in for kotlinx.serialization's SerialKind under its obfuscated name; holds the real kind.
package h6

import kotlinx.serialization.descriptors.SerialKind

open class g_2(val kind: SerialKind) {
    override fun equals(other: Any?) = other is g_2 && other.kind == kind
    override fun hashCode() = kind.hashCode()

    companion object {
        @JvmField val c = g_2(SerialKind.CONTEXTUAL)
    }
}
