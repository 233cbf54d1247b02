package com.simplemobiletools.voicerecorder.activities;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch2.DispatchLambda;

/**
 * Configures a record widget; the widget stays unplaced unless the result is OK.
 */
public class WidgetRecordDisplayConfigureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        new DispatchLambda(this, 2).invoke();
    }
}
