// Stand-in for Compose foundation's box measure policy under its obfuscated name.
@file:JvmName("r_2")

package B

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import i0.F

data class BoxPolicy(val alignment: Any, val propagateMinConstraints: Boolean) : F

@Composable
fun c(alignment: Any, propagateMinConstraints: Boolean): F =
    remember(alignment, propagateMinConstraints) { BoxPolicy(alignment, propagateMinConstraints) }
