package com.simplemobiletools.voicerecorder.activities;

import android.app.Activity;

public class MainActivity extends Activity {
}
