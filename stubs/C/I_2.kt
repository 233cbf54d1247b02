// Stand-in for Compose foundation's LazyListState under its obfuscated name: the first visible item.
package C

import androidx.compose.runtime.mutableIntStateOf

class I_2 {
    val firstVisibleItemIndex = mutableIntStateOf(0)
}
