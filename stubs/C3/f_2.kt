// Stand-in for Compose foundation's scroll modifiers under their obfuscated name.
@file:JvmName("f_2")

package C3

import P.Named
import P.o_2
import y.U0_2

fun K(modifier: o_2, state: U0_2): o_2 = modifier.then(Named("verticalScroll", state))
