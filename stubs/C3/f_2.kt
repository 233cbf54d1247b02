// Stand-in for Compose foundation's scroll modifiers and Compose UI's paragraph lookup under their
// obfuscated name.
@file:JvmName("f_2")

package C3

import P.Named
import P.o_2
import y.U0_2

fun K(modifier: o_2, state: U0_2): o_2 = modifier.then(Named("verticalScroll", state))

// Runs block on each paragraph that overlaps the range.
fun t(paragraphs: List<*>, range: Long, block: (Any?) -> Any?) {
    val start = s0.z_2.e(range)
    val end = s0.z_2.d(range)
    for (item in paragraphs) {
        val paragraph = item as s0.m_2
        if (paragraph.start < end && paragraph.end > start) {
            block(paragraph)
        }
    }
}
