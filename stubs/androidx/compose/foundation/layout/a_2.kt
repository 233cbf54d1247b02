// Stand-in for Compose foundation's BoxScope under its obfuscated name: a() is the modifier that
// fills the box.
package androidx.compose.foundation.layout

import P.o_2

interface a_2 {
    fun a(): o_2
}
