/*
 * The application class; its constructor only sets the inherited tag field to "App".
 */
package com.simplemobiletools.voicerecorder;

import ads.appopen.AppOpenApplication;

public final class App extends AppOpenApplication {

    public App() {
        tag = "App";
    }
}
