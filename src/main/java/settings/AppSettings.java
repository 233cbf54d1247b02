package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

/**
 * The app's settings, kept in its shared preferences (b and prefs are the same preferences).
 */
public class AppSettings {
    public final SharedPreferences prefs;
    public final SharedPreferences b;

    public AppSettings(Context context) {
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        this.b = prefs;
    }

    // The folder recordings are saved in.
    public String F() {
        return b.getString("save_recordings_folder", Environment.getExternalStorageDirectory().getAbsolutePath() + "/Recordings");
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
