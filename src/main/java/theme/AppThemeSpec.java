package theme;

import N.J1_2;

/**
 * The app's theme: the typography its screens are set in.
 */
public final class AppThemeSpec {

    public final J1_2 typography;

    public AppThemeSpec(J1_2 typography) {
        this.typography = typography;
    }
}
