package ui.textfield.animation;

import android.graphics.Color;

/**
 * Colour helpers for the scaffold's top bar.
 */
public final class ColorUtils {

    // The colour darkened by a tenth, for the bar once content scrolls under it; alpha is kept.
    public static int adjustColor(int color) {
        return Color.argb(Color.alpha(color), Color.red(color) * 9 / 10, Color.green(color) * 9 / 10, Color.blue(color) * 9 / 10);
    }
}
