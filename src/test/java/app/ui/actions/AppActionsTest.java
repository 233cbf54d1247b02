/*
 * Robolectric tests for small action lambdas and UI holders. They cover an action that starts a
 * view intent, up navigation that finishes its activity, a pager refresh, breadcrumbs recording a
 * child's left edge on layout, a counter tied to an id, and a boolean toggle. ActionLambda is
 * built from a target and an integer, 11 for the activity case and 21 for the pager. Each test
 * checks only the visible effect on its target.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.ui.callbacks.SettingsPagerState;
import com.simplemobiletools.commons.views.Breadcrumbs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {

    @Test
    public void theDeveloperPageOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is fully set up before the action runs, so it can start another activity.
        new ActionLambda(activity, 11).invoke();

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the fixed address prefix is checked, so the id value after it is free to vary.
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void theUpButtonFinishesTheActivity() {
        i.i_2 activity = Robolectric.buildActivity(i.i_2.class).setup().get();
        // The up navigation must report success and leave the activity finishing.
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSettingsPagerRefreshes() {
        SettingsPagerState pager = new SettingsPagerState();
        new ActionLambda(pager, 21).invoke();
        assertEquals(1, pager.refreshes);
    }

    @Test
    public void theBreadcrumbsRecordTheirFirstChildsLeftEdgeOnLayout() {
        Breadcrumbs breadcrumbs = new Breadcrumbs(Robolectric.buildActivity(Activity.class).setup().get(), null);
        // A left padding of 30 puts the first child at x = 30 after layout, the value the
        // breadcrumbs must record.
        breadcrumbs.crumbsLayout.setPadding(30, 0, 0, 0);
        breadcrumbs.crumbsLayout.addView(new TextView(breadcrumbs.getContext()));
        // Exact measure specs of 400 by 50, matching the layout bounds that follow.
        breadcrumbs.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        breadcrumbs.layout(0, 0, 400, 50);
        assertEquals(30, breadcrumbs.firstCrumbLeft);
    }

    @Test
    public void theCounterAdvancesOnlyForTheCurrentId() {
        MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(3);
        // Built with id 3 over a counter at 3; the two advances must raise the counter once, to 4.
        Z.J_2 current = new Z.J_2(3, counter);
        current.advance();
        current.advance();
        assertEquals(4, counter.getIntValue());
    }

    @Test
    public void theBooleanStateToggles() {
        M.a_2 holder = new M.a_2();
        // The state starts false, so one toggle gives true and a second gives false.
        holder.toggle();
        assertEquals(true, holder.s.getValue());
        holder.toggle();
        assertEquals(false, holder.s.getValue());
    }
}
