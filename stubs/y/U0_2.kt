// Stand-in for Compose foundation's ScrollState under its obfuscated name: the scroll position in
// px; rememberScrollState keeps one from its initial position.
package y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import compose.settings.scaffold.ColorProvider

class U0_2(initial: Int) {
    val value = mutableIntStateOf(initial)
}

@Composable
fun rememberScrollState(initial: Int): U0_2 = remember { ColorProvider(initial, 1).invoke() as U0_2 }
