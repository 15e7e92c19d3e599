/*
 * Drives the launch screen under Robolectric against an AppServer created before each test and
 * stopped after it, checking which screen the splash opens next. Tests either grant the
 * network-state permission on the application's shadow or leave it ungranted, then build
 * LaunchActivity and read the shadow's queue of started activities. With no mobile stored the
 * splash goes to LoginActivity; with a mobile stored and the skip button tapped it goes straight
 * to HomeActivity. Further cases cover the back key, the permission request and its result, and
 * registration writing a uid only when none is stored.
 */
package com.sd.heboby.component.launch.view;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.AppServer;
import com.sd.heboby.R;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash as the launcher starts it, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * The same array is passed to grantPermissions and as the permissions argument of
     * onRequestPermissionsResult, so the callback sees the name the activity asked for.
     */
    private static final String[] NETWORK = {Manifest.permission.ACCESS_NETWORK_STATE};
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, and tearDown stops it, so no server outlives its test.
        server = new AppServer(0);
        // The Robolectric application: its shadow holds permission grants, and
        // SharedPreferencesUtil reads and writes through it.
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The screen the splash went on to, waiting for its countdown. */
    private static String next(Activity activity) throws Exception {
        // peek leaves the intent queued and the next line removes it; without this wait, the
        // intent started after the countdown would not be there yet and getComponent would run on
        // null.
        AppServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void nobodyLoggedInLandsOnLogin() throws Exception {
        // a normal permission: Android grants it at install
        shadowOf(app).grantPermissions(NETWORK);
        // setup() takes the activity through create, start and resume, which is what starts the
        // countdown.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // No mobile has been stored, so the splash goes to login, and it also finishes itself.
        assertEquals(LoginActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipJumpsAtOnceToHomeWhenLoggedIn() throws Exception {
        // A stored mobile is what makes the splash send the user to HomeActivity instead of login.
        SharedPreferencesUtil.setMobile(app, "13800000001");
        shadowOf(app).grantPermissions(NETWORK);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The skip navigates at once, so the next line reads the queue with no wait.
        activity.findViewById(R.id.bt_skip).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the countdown is over with the skip and opens nothing more
        AppServer.idleFor(3000);
        // The home intent was already removed from the queue above, so anything found here would
        // be a second navigation from the countdown.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void backKeyIsConsumed() {
        // Only create() runs, and onKeyDown is called directly; a true return means the back press
        // was consumed and the activity keeps running.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void grantedPermissionStartsTheCountdown() throws Exception {
        // No grant this time, so startup asks for the permission instead of counting down.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // not granted yet: asked for, and the splash waits
        assertEquals(Manifest.permission.ACCESS_NETWORK_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Drains the entry the permission request left in the queue, so the later peek sees only a
        // real navigation.
        shadowOf(activity).getNextStartedActivity();
        AppServer.idleFor(1500);
        // After 1.5 s with no grant nothing has started: the countdown waits on the permission.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // The grant result alone starts the countdown, and with no mobile stored it ends on login.
        activity.onRequestPermissionsResult(1, NETWORK, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(LoginActivity.class.getName(), next(activity));
    }

    @Test
    public void deniedPermissionToastsOnceAndStays() throws Exception {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        // the system's permission dialog
        shadowOf(activity).getNextStartedActivity();
        // Two denials are delivered, yet only one toast is counted below, so repeated denials do
        // not stack toasts.
        activity.onRequestPermissionsResult(0, NETWORK, new int[]{PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(0, NETWORK, new int[]{PackageManager.PERMISSION_DENIED});
        AppServer.idleFor(1500);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("权限开启失败，无法启动app！", ShadowToast.getTextOfLatestToast());
        // A denied launch also stays on the splash.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void deviceIsRegisteredOnlyWhenNoUidIsStored() throws Exception {
        // create() alone starts registration, even with no permission granted.
        Robolectric.buildActivity(LaunchActivity.class).create();
        // On the first launch no uid is stored, so registration writes a non-empty one; await's
        // true result shows it appeared within the wait.
        assertTrue(AppServer.await(() -> !SharedPreferencesUtil.getUid(app).isEmpty()));
        SharedPreferencesUtil.setUid(app, "kept");
        Robolectric.buildActivity(LaunchActivity.class).create();
        AppServer.idleFor(1500);
        // After 1.5 s the stored uid is unchanged, so a second launch with a uid stored does not
        // register again.
        assertEquals("kept", SharedPreferencesUtil.getUid(app));
    }
}
