/*
 * Tests which slots DecorationBoxContent composes and which colour and alpha each one gets.
 * decorate builds it with fixed slot contents and given text, enabled, error and interaction
 * state, then composes it with given placeholder and affix alphas. The assertions read the kinds
 * and modifiers of the resulting layout's children.
 */
package ui.textfield.decoration

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.compose
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Test

class DecorationBoxContentTest {
    /**
     * Four distinct colours let each assertion tell which state chose the colour.
     */
    private val focused = Color(1); private val unfocused = Color(2); private val disabled = Color(3); private val error = Color(4)

    /**
     * Every slot is filled with a text node, so the only things that change the layout are the
     * text, the state and the two alphas.
     */
    private fun decorate(text: String, enabled: Boolean, isError: Boolean, source: InteractionSource, placeholderAlpha: Float, affixAlpha: Float): UiNode {
        val box = DecorationBoxContent(
            { UiNode("text", text = "Label") }, { UiNode("text", text = "Hint") }, text,
            TextFieldColors(focused, unfocused, disabled, error), enabled, isError, source, 0,
            { UiNode("text", text = "+") }, { UiNode("text", text = "kg") },
            { UiNode("text", text = "L") }, { UiNode("text", text = "T") }, { UiNode("text", text = "Help") },
            { UiNode("text", text = text) }, true, PaddingValues(1f, 2f, 3f, 4f), 0, false, TextStyle(12f), TextStyle(10f), {},
        )
        return compose { box(1f, Color(5), Color(6), placeholderAlpha, affixAlpha) }.children.single()
    }

    @Test
    fun slotsFollowTextAndAlphaAndColoursFollowState() {
        val source = InteractionSource()
        var layout = decorate("", true, false, source, 1f, 1f)
        // With empty text and both alphas at 1, all nine slots appear. The leading icon and the
        // prefix both use the unfocused colour.
        assertEquals(listOf("container", "icon", "affix", "label", "placeholder", "text", "affix", "icon", "supportingText"), layout.children.map { it.kind })
        assertEquals(unfocused, layout.children[1].modifier)
        assertEquals(listOf(unfocused, 1f), layout.children[2].modifier)
        assertEquals(Size(5f, 1f), (layout.children[0].modifier as State<*>).value)

        // Typed text hides the placeholder, zero affix alpha drops prefix and suffix.
        layout = decorate("12", true, false, source, 1f, 0f)
        // Typed text drops the placeholder, and an affix alpha of 0 drops both prefix and suffix.
        assertEquals(listOf("container", "icon", "label", "text", "icon", "supportingText"), layout.children.map { it.kind })

        // Focus switches the leading icon to the focused colour, and an error replaces that with
        // the error colour.
        source.focused.value = true
        assertEquals(focused, decorate("", true, false, source, 0f, 1f).children[1].modifier)
        assertEquals(error, decorate("", true, true, source, 0f, 1f).children[1].modifier)
        // The placeholder takes the error colour and its given alpha. When disabled, the
        // supporting text uses the disabled colour even with an error.
        assertEquals(listOf(error, 1f), decorate("", true, true, source, 1f, 1f).children[4].modifier)
        assertEquals(disabled, decorate("", false, true, source, 0f, 1f).children.last().modifier)
    }
}
