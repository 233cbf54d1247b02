/*
 * A frame holding one Record button. A click asks the hosting activity for the microphone
 * permission through handlePermission, passing a callback built from this view. Because the click
 * listener casts getContext() to BaseSimpleActivity, the view must be created with such an
 * activity as its context, or the click throws ClassCastException.
 */
package com.simplemobiletools.voicerecorder.fragments;

import android.Manifest;
import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import activities.BaseSimpleActivity;
import app.dispatch2.DispatchLambda;

/**
 * The recorder page: its button starts or stops a recording once recording is allowed.
 */
public class RecorderFragment extends FrameLayout {

    public final Button toggleButton;

    public RecorderFragment(Context context) {
        super(context);
        toggleButton = new Button(context);
        toggleButton.setText(com.simplemobiletools.voicerecorder.R.string.record);
        toggleButton.setOnClickListener(v -> ((BaseSimpleActivity) getContext())
                .handlePermission(Manifest.permission.RECORD_AUDIO, new DispatchLambda(this, 11)));
        addView(toggleButton);
    }
}
