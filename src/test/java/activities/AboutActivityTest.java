package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.simplemobiletools.commons.activities.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    // Kind 2: the hint first, then the rate dialog, and the store page once rated.
    @Test
    public void rateButtonRunsTheRateFlow() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        activity.onRateUsClick();
        assertTrue(com.bumptech.glide.d_2.F(activity).b.getBoolean("was_before_rate_shown", false));
        assertEquals(ShadowToast.getTextOfLatestToast(), activity.getString(com.simplemobiletools.commons.R.string.rate_first_hint));
        activity.onRateUsClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        activity.onRateUsClick();
        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
