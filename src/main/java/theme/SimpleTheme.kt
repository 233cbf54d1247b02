@file:JvmName("SimpleTheme")

package theme

import androidx.compose.runtime.staticCompositionLocalOf
import dimens.DimensHolder

// The theme's dimensions, in dp.
@JvmField
val dimensLocal = staticCompositionLocalOf { DimensHolder(DimensHolder.Spacing(16f, 8f)) }
