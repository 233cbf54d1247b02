// Stand-in for Compose UI's word iterator: word boundaries of a text in a locale.
package wordbreak

import java.text.BreakIterator
import java.util.Locale

class WordIterator(locale: Locale, @JvmField val text: CharSequence) {
    private val words = BreakIterator.getWordInstance(locale)

    init {
        words.setText(text.toString())
    }

    fun following(offset: Int): Int = words.following(offset)
}
