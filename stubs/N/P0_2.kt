// Stand-in for Compose material's TopAppBarScrollBehavior under its obfuscated name: how far content is scrolled under the bar.
package N

import androidx.compose.runtime.mutableFloatStateOf

class P0_2 {
    val overlappedFraction = mutableFloatStateOf(0f)
}
