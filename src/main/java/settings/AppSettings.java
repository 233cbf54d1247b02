package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

/** The app's settings, kept in its shared preferences. */
public final class AppSettings {
    public final SharedPreferences b;

    public AppSettings(Context context) {
        this.b = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    // The folder recordings are saved in.
    public String F() {
        return b.getString("save_recordings_folder", Environment.getExternalStorageDirectory().getAbsolutePath() + "/Recordings");
    }
}
