package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.content.Intent;
import app.dispatch.DispatchLambda;
import files.FileHandle;
import helpers.BaseConfig;
import java.util.HashMap;

public class CustomizationActivity extends Activity {

    public static final int PICK_IMPORT_SOURCE_INTENT = 21;

    // The colours read from the chosen file.
    public HashMap<String, Integer> B0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMPORT_SOURCE_INTENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            new DispatchLambda(4, this, new FileHandle(data.getData())).invoke();
        }
    }

    public void refreshColors() {
        Integer background = B0 == null ? null : B0.get("background_color");
        if (background != null) {
            getWindow().getDecorView().setBackgroundColor(background);
        }
    }

    // The task's label and icon follow the chosen app icon colour.
    public void updateTaskDescription() {
        new DispatchLambda(19, new BaseConfig(this), this).invoke();
    }
}
