package com.simplemobiletools.voicerecorder.activities;

import android.os.Bundle;

import activities.BaseSimpleActivity;
import com.simplemobiletools.voicerecorder.fragments.RecorderFragment;

public class MainActivity extends BaseSimpleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RecorderFragment(this));
    }
}
