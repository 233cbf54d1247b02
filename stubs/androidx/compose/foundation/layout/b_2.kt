// Stand-in for Compose foundation's padding modifiers under their obfuscated name, over both
// modifier stand-ins that the code names (modifier.ModifierChain and P.o_2).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import P.Padding
import P.o_2
import modifier.ModifierChain

// Horizontal and vertical padding, in dp.
fun f(modifier: ModifierChain, horizontal: Float, vertical: Float): ModifierChain =
    modifier.then("padding($horizontal, $vertical)")

// Padding on each side; a side whose bit is set in defaults takes its default, 0.
fun h(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): o_2 = modifier.then(
    Padding(
        if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
    ),
)
