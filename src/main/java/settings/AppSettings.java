package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in its shared preferences.
 */
public final class AppSettings {
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public void setUsingSharedTheme(boolean value) {
        prefs.edit().putBoolean("is_using_shared_theme", value).apply();
    }

    public void markSharedThemeActivated() {
        prefs.edit().putBoolean("was_shared_theme_ever_activated", true).apply();
    }

    public void setTextColor(int color) {
        prefs.edit().putInt("text_color", color).apply();
    }

    public void setBackgroundColor(int color) {
        prefs.edit().putInt("background_color", color).apply();
    }

    public void setPrimaryColor(int color) {
        prefs.edit().putInt("primary_color", color).apply();
    }

    public void setAccentColor(int color) {
        prefs.edit().putInt("accent_color", color).apply();
    }

    public int getAppIconColor() {
        return prefs.getInt("app_icon_color", 0);
    }

    public void setAppIconColor(int color) {
        prefs.edit().putInt("app_icon_color", color).apply();
    }
}
