package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SD card that the user granted: its path, its storage id and the tree URI of the grant.
 */
public final class StorageSettings {

    public final SharedPreferences prefs;

    public StorageSettings(Context context) {
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public String getStoragePath() {
        return prefs.getString("sd_card_path", "");
    }

    public String getStorageId() {
        return prefs.getString("sd_card_id", "");
    }

    public String getTreeUri() {
        return prefs.getString("tree_uri", "");
    }
}
