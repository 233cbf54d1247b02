package storage;

import android.content.SharedPreferences;
import app.dispatch.DispatchLambda;
import functions.NoArgFunction;
import functions.OneArgFunction;

/**
 * Hands each changed preference key to onChange while registered.
 */
public final class FilePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final OneArgFunction onChange;

    public FilePreferenceListener(OneArgFunction onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        onChange.invoke(key);
    }

    // Registers the listener; the returned function removes it.
    public NoArgFunction register(SharedPreferences prefs) {
        prefs.registerOnSharedPreferenceChangeListener(this);
        return new DispatchLambda(24, prefs, this);
    }
}
