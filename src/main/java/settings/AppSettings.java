package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

/**
 * The app's settings, kept in its shared preferences.
 */
public class AppSettings {
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    // The folder recordings are saved in.
    public String getSaveRecordingsFolder() {
        return prefs.getString("save_recordings_folder", Environment.getExternalStorageDirectory().getAbsolutePath() + "/Recordings");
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
        return prefs.getInt("app_icon_color", 0xFFF57C00);
    }

    public void setAppIconColor(int color) {
        prefs.edit().putInt("app_icon_color", color).apply();
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color", 0xFFF57C00);
    }

    // Whether the colours come from an imported customization file.
    public void setUsingImportedColors(boolean imported) {
        prefs.edit().putBoolean("is_using_imported_colors", imported).apply();
    }

    public void useImportedColors() {
        setUsingImportedColors(true);
    }

    // The USB (OTG) storage: its path, the tree URI granted for it and its partition.
    public String getOtgPath() {
        return prefs.getString("otg_real_path_2", "");
    }

    public String getOtgTreeUri() {
        return prefs.getString("otg_tree_uri_2", "");
    }

    public void setOtgTreeUri(String uri) {
        prefs.edit().putString("otg_tree_uri_2", uri).apply();
    }

    public String getOtgPartition() {
        return prefs.getString("otg_partition_2", "");
    }

    public void setOtgPartition(String partition) {
        prefs.edit().putString("otg_partition_2", partition).apply();
    }

    // Tree URIs granted for the folders that need document access, by their root document id.
    public String getDocumentTreeUri(String rootDocumentId) {
        return prefs.getString("tree_uri_" + rootDocumentId, "");
    }

    public void setDocumentTreeUri(String rootDocumentId, String uri) {
        prefs.edit().putString("tree_uri_" + rootDocumentId, uri).apply();
    }

    // The SD card that the user granted: its path, its storage id and the tree URI of the grant.
    public String getStoragePath() {
        return prefs.getString("sd_card_path_2", "");
    }

    public String getStorageId() {
        return prefs.getString("sd_card_id", "");
    }

    public String getTreeUri() {
        return prefs.getString("tree_uri", "");
    }
}
