package storage;

import android.content.SharedPreferences;
import app.dispatch.DispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands each changed preference key to onChange while registered.
 */
public final class FilePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Function1 onChange;

    public FilePreferenceListener(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        onChange.invoke(key);
    }

    // Registers the listener; the returned function removes it.
    public Function0 register(SharedPreferences prefs) {
        prefs.registerOnSharedPreferenceChangeListener(this);
        return new DispatchLambda(24, prefs, this);
    }
}
