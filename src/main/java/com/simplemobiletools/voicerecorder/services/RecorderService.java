/*
 * A started service that holds at most one MediaRecorder; a null recorder means not recording, so
 * each onStartCommand call toggles between starting and stopping. startRecording writes an MPEG-4
 * file with AAC audio into the app's external Music folder, named from System.currentTimeMillis.
 * stopRecording stops and releases the recorder, then runs a callback built with this service.
 * onBind returns null, so the service is only started, never bound.
 */
package com.simplemobiletools.voicerecorder.services;

import extensions.ContextHelpers;
import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.io.IOException;

import app.dispatch2.DispatchLambda;

/**
 * Records audio into a file; each start command starts or stops a recording. A stopped
 * recording is saved.
 */
public class RecorderService extends Service {

    public String currentRecordingPath;
    public MediaRecorder recorder;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (recorder == null) {
            startRecording();
        } else {
            stopRecording();
        }
        // If the system kills the service, it is not recreated until a new start command arrives.
        return START_NOT_STICKY;
    }

    public void startRecording() {
        File folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        currentRecordingPath = new File(folder, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(currentRecordingPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            ContextHelpers.showErrorToast(this, e);
            // The recorder is released and nulled, so the next command tries to start again
            // instead of stopping a recorder that never started.
            recorder.release();
            recorder = null;
        }
    }

    public void stopRecording() {
        recorder.stop();
        recorder.release();
        recorder = null;
        new DispatchLambda(this, 12).invoke();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
