/*
 * Two static lookups that resolve the commons colour resources color_primary and text_color
 * through Context.getColor, each returning a packed ARGB int.
 */
package composehelpers;

import android.content.Context;

import com.simplemobiletools.commons.R;

/**
 * The theme's colours.
 */
public final class ThemeColors {

    public static int primaryColor(Context context) {
        return context.getColor(R.color.color_primary);
    }

    public static int tintColor(Context context) {
        return context.getColor(R.color.text_color);
    }
}
