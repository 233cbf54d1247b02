/*
 * Starts the app as a launcher would and checks the result. Each activity started by the previous
 * one is built in turn until none starts another. The test asserts that the manifest's Application
 * is App and that MainActivity is left in front, and prints the visible texts of that activity's
 * window.
 */
package com.simplemobiletools.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.simplemobiletools.voicerecorder.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's Application, then the launcher activity and each activity it starts,
 * until one stays in front. Prints that activity and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheMainActivityInFront() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null;
        // Each pass builds the activity named by the current intent, then takes the next intent
        // that activity started. The loop ends when an activity starts nothing.
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Only an activity that is not finishing can become the front one, and a later one
            // replaces an earlier one. If every activity finishes, front stays null and the print
            // below throws.
            if (!activity.isFinishing()) {
                front = activity;
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("In front: " + front.getClass().getName());
        printTexts(front.getWindow().getDecorView());
        assertEquals(App.class, app.getClass());
        assertEquals(MainActivity.class, front.getClass());
    }

    /**
     * Walks the view tree depth first and prints each TextView that is itself VISIBLE. The
     * visibility of its parents is not checked.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
