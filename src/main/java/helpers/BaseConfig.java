package helpers;

import android.content.Context;

import settings.AppSettings;

/**
 * The app's settings under the name app/dispatch casts them to; all of them live in AppSettings.
 */
public final class BaseConfig extends AppSettings {

    public BaseConfig(Context context) {
        super(context);
    }
}
