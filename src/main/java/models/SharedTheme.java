/*
 * An immutable set of five colour ints. The constructor takes them in the order text, background,
 * primary, accent, app icon, so callers passing them by position must keep that order.
 */
package models;

/**
 * The colours of the theme that the user shares between apps.
 */
public final class SharedTheme {
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int accentColor;
    public final int appIconColor;

    public SharedTheme(int textColor, int backgroundColor, int primaryColor, int accentColor, int appIconColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.appIconColor = appIconColor;
    }
}
