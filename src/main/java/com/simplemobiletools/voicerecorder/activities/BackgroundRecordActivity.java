/*
 * A screen-less activity that asks for the microphone permission and then closes itself. It
 * finishes at once when handlePermission returns true, or otherwise after the permission request
 * is answered. What happens once the permission is granted is left to the callback handed to
 * handlePermission.
 */
package com.simplemobiletools.voicerecorder.activities;

import android.Manifest;
import android.os.Bundle;

import activities.BaseSimpleActivity;
import app.dispatch2.DispatchLambda;

/**
 * Starts or stops a recording without showing a screen.
 */
public class BackgroundRecordActivity extends BaseSimpleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (handlePermission(Manifest.permission.RECORD_AUDIO, new DispatchLambda(this, 1))) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
