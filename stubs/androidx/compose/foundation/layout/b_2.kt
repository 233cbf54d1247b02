// Stand-in for Compose foundation's padding and offset modifiers under their obfuscated name, over
// both modifier stand-ins that the code names (modifier.ModifierChain and P.o_2).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import P.o_2
import app.callbacks.OffsetNode
import app.callbacks.PaddingNode
import app.callbacks.PaddingValuesImpl
import modifier.ModifierChain

// Horizontal and vertical padding, in dp.
fun f(modifier: ModifierChain, horizontal: Float, vertical: Float): ModifierChain =
    modifier.then("padding($horizontal, $vertical)")

// Padding on each side; a side whose bit is set in defaults takes its default, 0.
fun h(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): o_2 = modifier.then(
    PaddingNode().apply {
        padding = PaddingValuesImpl(
            if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
        )
    },
)

// Moves the content by x and y dp, mirrored in right-to-left.
fun offset(modifier: o_2, x: Float, y: Float): o_2 =
    modifier.then(OffsetNode().apply { xOffset = x; yOffset = y; reversed = true })
