/*
 * Builds every slot of a text field's decoration for one frame of the label and placeholder
 * animation and passes them to TextFieldLayout. Each call receives the animated label progress,
 * the label colors, and the placeholder and affix alphas. Each optional slot lambda is wrapped in
 * a content object. The placeholder is dropped when text is present or its alpha is zero, and the
 * prefix and suffix are dropped when the affix alpha is zero. Slot colors come from
 * TextFieldColors according to enabled, focused and the interaction source's focus state. A
 * remembered size state links the label/placeholder container content to the offset lambda.
 */
package ui.textfield.decoration

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ui.textfield.container.LabelPlaceholderContent

/**
 * Holds the slot lambdas and fixed styling, and implements a composable function of five values,
 * so each call gets the current animation values while the slots and styles stay the same.
 */
@Suppress("SuspiciousIndentation", "KotlinConstantConditions")
class DecorationBoxContent(
    private val label: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
    private val text: String,
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val focused: Boolean,
    private val interactionSource: InteractionSource,
    private val decorationFlags: Int,
    private val prefix: (@Composable () -> Unit)?,
    private val suffix: (@Composable () -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val supportingText: (@Composable () -> Unit)?,
    private val content: @Composable () -> Unit,
    private val singleLine: Boolean,
    private val container: PaddingValues,
    private val layoutFlags: Int,
    private val labelSmall: Boolean,
    private val prefixPadding: TextStyle,
    private val suffixPadding: TextStyle,
    private val containerContent: @Composable () -> Unit
): @Composable (Float, Color, Color, Float, Float) -> Unit {
    /**
     * A null slot stays null all the way into TextFieldLayout, so an absent label, icon or affix
     * adds no content.
     */
    @Composable
    override fun invoke(
        labelProgress: Float,
        labelTextColor: Color,
        labelContentColor: Color,
        placeholderAlpha: Float,
        affixAlpha: Float
    ) {
        val labelContent = label?.let { l -> LabelContent(labelProgress, labelContentColor, l, labelSmall, labelTextColor) }
        // If text is "a", or placeholderAlpha is 0f, this yields null even when a placeholder
        // lambda was given.
        val placeholderContent = placeholder?.let { p -> if (text.isEmpty() && placeholderAlpha > 0f) {
           PlaceholderContent(placeholderAlpha, colors, enabled, focused, interactionSource, decorationFlags, p, layoutFlags)
        } else {
            null
        } }
        // Each color picks the disabled variant first, then the flagged one, then the focused or unfocused one
        val prefixFocusState = interactionSource.collectIsFocusedAsState()
        // The focused parameter is checked before the collected focus state, so a true flag wins
        // either way. For example, enabled with focused false and a focused source gives colors.J.
        val prefixColor = rememberUpdatedState(
            when {
                !enabled -> colors.L
                focused -> colors.M
                prefixFocusState.value -> colors.J
                else -> colors.K
            }
        ).value
        val prefixContent = prefix?.takeIf { affixAlpha > 0f }?.let { p -> AffixContent(
                affixAlpha,
                prefixColor,
                prefixPadding,
                p,
                layoutFlags,
        ) }
        // This is a separate collection from the same interaction source, so it reports the same
        // focus as the prefix's.
        val suffixFocusState = interactionSource.collectIsFocusedAsState()
        val suffixColor = rememberUpdatedState(
            when {
                !enabled -> colors.P
                focused -> colors.Q
                suffixFocusState.value -> colors.N
                else -> colors.O
            }
        ).value
        // Like the prefix, the suffix is left out entirely when affixAlpha is 0f, rather than
        // drawn invisibly.
        val suffixContent = suffix?.takeIf { affixAlpha > 0f }?.let { s -> AffixContent(
                affixAlpha,
                suffixColor,
                prefixPadding,
                s,
                layoutFlags,
        ) }
        val leadingIconFocusState = interactionSource.collectIsFocusedAsState()
        val leadingIconColor = rememberUpdatedState(
            when {
                !enabled -> colors.r
                focused -> colors.s
                leadingIconFocusState.value -> colors.p
                else -> colors.q
            }
        ).value
        // Icons are not gated by any alpha, so each one is present whenever its lambda is
        // non-null.
        val leadingIconContent = leadingIcon?.let { l -> IconContent(
                leadingIconColor,
                l,
        ) }
        val trailingIconFocusState = interactionSource.collectIsFocusedAsState()
        val trailingIconColor = rememberUpdatedState(
            when {
                !enabled -> colors.v
                focused -> colors.w
                trailingIconFocusState.value -> colors.t
                else -> colors.u
            }
        ).value
        val trailingIconContent = trailingIcon?.let { t -> IconContent(
                trailingIconColor,
                t,
        ) }
        val supportingTextFocusState = interactionSource.collectIsFocusedAsState()
        val supportingTextColor = rememberUpdatedState(
            when {
                !enabled -> colors.H
                focused -> colors.I
                supportingTextFocusState.value -> colors.F
                else -> colors.G
            }
        ).value
        // Supporting text gets the suffixPadding text style and, like the icons, is present
        // whenever its lambda is non-null.
        val supportingTextContent = supportingText?.let { s -> SupportingTextContent(
                supportingTextColor,
                suffixPadding,
                s,
        ) }
        // This state is remembered without keys, so the same size state survives recompositions.
        // It is shared by the label/placeholder container and the offset lambda.
        val decorationState = remember { mutableStateOf(Size.Zero) }
        val labelPlaceholderContent = LabelPlaceholderContent(decorationState, container, containerContent, decorationFlags)
        // Because the state object never changes, a new OffsetLambda is made in practice only for
        // each new labelProgress value.
        val offsets = remember(labelProgress, decorationState) { OffsetLambda(labelProgress, decorationState) }
        // The slots are passed in a fixed positional order. The container padding goes both here
        // and into the label/placeholder content above.
        TextFieldLayout(
            content,
            placeholderContent,
            labelContent,
            leadingIconContent,
            trailingIconContent,
            prefixContent,
            suffixContent,
            singleLine,
            labelProgress,
            offsets,
            labelPlaceholderContent,
            supportingTextContent,
            container,
        )
    }

}
