package com.simplemobiletools.voicerecorder.activities;

import android.app.Activity;
import android.os.Bundle;

import app.ui.DispatchLambda;

import util.SharedThemeHelpers;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared theme, or null, goes to the lambda, which starts MainActivity and finishes.
        SharedThemeHelpers.getSharedTheme(this, new DispatchLambda(this, 12));
    }
}
