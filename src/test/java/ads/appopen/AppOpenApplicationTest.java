/*
 * Robolectric tests that follow the application's app-open ad flow through real activity
 * lifecycles and main-looper idling. Each test reads the ad manager's fields (loadedAd, isLoading,
 * isShowing, loadTime) straight after a lifecycle step or a direct call. Ad loads finish only when
 * queued main-looper work runs, so the usual order is: set up MainActivity so it becomes the
 * current activity, idle so the first load lands, then move to the foreground so the ad shows.
 */
package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import Z2.F0_2;

import androidx.lifecycle.G_2;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.P5_2;
import com.simplemobiletools.voicerecorder.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenApplicationTest {

    /**
     * Robolectric creates this application and runs its onCreate before each test body, so the ad
     * manager already exists when a test starts.
     */
    private final AppOpenApplication app = (AppOpenApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the main looper so far; load results posted there only reach the
     * manager after this call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onCreateInitializesAdsOnceAndObservesTheProcess() {
        assertNotNull(app.appOpenAdManager);
        assertTrue(G_2.s.p.observers.contains(app));
        F0_2 settings = F0_2.e();
        assertTrue(settings.d);
        assertTrue(settings.b.isEmpty());
        // A second initialization neither queues nor initializes again.
        settings.c = false;
        app.onCreate();
        assertTrue(settings.b.isEmpty());
        assertFalse(settings.c);
    }

    @Test
    public void foregroundLoadsAnAdThenShowsItAndReloadsOnDismissal() {
        // setup() takes MainActivity through create, start and resume, which makes it the
        // application's current activity and starts the first load.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAdManager manager = app.appOpenAdManager;
        assertSame(main.get(), app.currentActivity);
        // Until this idle the load is still pending; afterwards isLoading is false and the ad for
        // unit "app-open-unit" is held.
        idle();
        assertFalse(manager.isLoading);
        P5_2 ad = manager.loadedAd;
        assertEquals("app-open-unit", ad.unitId);

        // Stopping and restarting the only activity sends the process to the background and back,
        // and the held fresh ad is shown.
        main.pause().stop().start();
        assertTrue(manager.isShowing);
        // The content callback is set on the ad before it shows, so the dismissal steps below
        // reach the manager.
        assertTrue(ad.b.k instanceof AppOpenContentCallback);
        // Showing the ad starts AdActivity from the current activity, which is how the test gets
        // hold of the ad screen.
        Intent shown = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());

        // The ad screen does not become the current activity, and a foreground while showing only logs.
        ActivityController<AdActivity> adScreen = Robolectric.buildActivity(AdActivity.class, shown).setup();
        assertSame(main.get(), app.currentActivity);
        app.onMoveToForeground();
        assertSame(ad, manager.loadedAd);

        // Finishing and destroying the ad screen counts as a dismissal: the manager clears
        // isShowing, drops the ad and at once starts a new load.
        adScreen.get().finish();
        adScreen.pause().stop().destroy();
        assertFalse(manager.isShowing);
        assertNull(manager.loadedAd);
        assertTrue(manager.isLoading);
        idle();
        assertNotNull(manager.loadedAd);
    }

    @Test
    public void anAdFourHoursOldIsLoadedAgainInsteadOfShown() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AppOpenAdManager manager = app.appOpenAdManager;
        P5_2 old = manager.loadedAd;
        // 14400000 ms is 4 h (4 × 3600 × 1000), so the held ad is now exactly four hours old and
        // is treated as stale.
        manager.loadTime -= 14400000L;
        app.onMoveToForeground();
        assertFalse(manager.isShowing);
        idle();
        assertNotNull(manager.loadedAd);
        assertFalse(old == manager.loadedAd);
        // No started activity means the stale ad was never shown; only the reload happened.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void aFailedShowDropsTheAdAndLoadsAgain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AppOpenAdManager manager = app.appOpenAdManager;
        // With the current activity finished, showing fails, so the manager drops the ad and
        // starts a new load rather than waiting.
        main.get().finish();
        app.onMoveToForeground();
        assertFalse(manager.isShowing);
        assertNull(manager.loadedAd);
        assertTrue(manager.isLoading);
    }

    @Test
    public void aFailedLoadClearsIsLoadingSoTheNextLoadStarts() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppOpenAdManager manager = app.appOpenAdManager;
        idle();
        // Leaves the manager looking as though a load were still running, with no ad held.
        manager.loadedAd = null;
        manager.isLoading = true;
        manager.loadAd(activity);
        // Delivers a load error straight to a new load callback for this manager, the same path a
        // failed network load would take.
        new AppOpenLoadCallback(app, manager).c(new T2.k_2(1, "Invalid ad unit id: it is blank."));
        assertFalse(manager.isLoading);
        // With isLoading cleared by the failure, this call starts a real load, which completes on
        // the next idle.
        manager.loadAd(activity);
        assertTrue(manager.isLoading);
        idle();
        assertNotNull(manager.loadedAd);
    }
}
