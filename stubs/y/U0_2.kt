// Stand-in for Compose foundation's ScrollState under its obfuscated name: the scroll position in px.
package y

import androidx.compose.runtime.mutableIntStateOf

class U0_2(initial: Int) {
    val value = mutableIntStateOf(initial)
}
