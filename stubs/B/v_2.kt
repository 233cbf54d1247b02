// Stand-in for Compose foundation's BoxScope instance under its obfuscated name.
package B

import P.Named
import P.o_2
import androidx.compose.foundation.layout.a_2

object v_2 : a_2 {
    @JvmField val a: v_2 = this

    override fun a(): o_2 = Named("matchParentSize")
}
