package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, in its default shared preferences.
 */
public final class BaseConfig {

    public final SharedPreferences b;

    public BaseConfig(Context context) {
        b = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public int getAppIconColor() {
        return b.getInt("app_icon_color", 0xFFF57C00);
    }

    public int getPrimaryColor() {
        return b.getInt("primary_color", 0xFFF57C00);
    }

    // Whether the colours come from an imported customization file.
    public void B(boolean imported) {
        b.edit().putBoolean("is_using_imported_colors", imported).apply();
    }

    public void C() {
        B(true);
    }
}
