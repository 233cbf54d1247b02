package settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, in its default preferences. */
public class AppSettings {
    public final SharedPreferences b;

    public AppSettings(Context context) {
        b = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
