// Stand-in for Compose material's TextFieldColors: per part (prefix J-M, suffix N-Q, leading icon
// p-s, trailing icon t-w, placeholder B-E, supporting text F-I) the focused, unfocused, disabled and
// error colours.
package ui.textfield.decoration

import androidx.compose.ui.graphics.Color

class TextFieldColors(focused: Color, unfocused: Color, disabled: Color, error: Color) {
    @JvmField val J = focused; @JvmField val K = unfocused; @JvmField val L = disabled; @JvmField val M = error
    @JvmField val N = focused; @JvmField val O = unfocused; @JvmField val P = disabled; @JvmField val Q = error
    @JvmField val p = focused; @JvmField val q = unfocused; @JvmField val r = disabled; @JvmField val s = error
    @JvmField val t = focused; @JvmField val u = unfocused; @JvmField val v = disabled; @JvmField val w = error
    @JvmField val B = focused; @JvmField val C = unfocused; @JvmField val D = disabled; @JvmField val E = error
    @JvmField val F = focused; @JvmField val G = unfocused; @JvmField val H = disabled; @JvmField val I = error
}
