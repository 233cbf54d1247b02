package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its shared preferences.
 */
public class AppSettings {

    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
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
}
