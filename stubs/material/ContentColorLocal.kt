// Stand-in for Compose Material's LocalContentColor: black unless a parent provides another.
@file:JvmName("ContentColorLocal")

package material

import androidx.compose.runtime.compositionLocalOf
import graphics.ColorValue

@JvmField
val LOCAL = compositionLocalOf { ColorValue(0xFF000000L) }
