/*
 * Drives two Robolectric activities through their lifecycle to check AppHook's tracking of the
 * front screen. Once AppHook watches the application, it reports the front activity as current.
 * Finishing the front screen moves "current" back to the one below. A finishing activity stays
 * current until it is destroyed.
 */
package com.quanevik.appshelf.components;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppHookTest {

    public static class FirstScreen extends FragmentActivity {
    }

    public static class SecondScreen extends FragmentActivity {
    }

    @Test
    public void currentActivityFollowsTheFrontScreenUntilItIsFinished() {
        // The watcher is installed before any activity is built, so the lifecycle callbacks of
        // both screens reach it.
        AppHook.get().hookApplicationWatcher(RuntimeEnvironment.getApplication());
        ActivityController<FirstScreen> first = Robolectric.buildActivity(FirstScreen.class).setup();
        ActivityController<SecondScreen> second = Robolectric.buildActivity(SecondScreen.class).setup();
        assertSame(second.get(), AppHook.get().currentActivity());

        // finishing the front screen hands "current" back to the one below
        AppHook.get().finishActivity();
        assertTrue(second.get().isFinishing());
        assertSame(first.get(), AppHook.get().currentActivity());
        // The finished screen is destroyed only after the check, which shows the handover happens
        // at finish and not at destroy.
        second.pause().stop().destroy();

        // after finishAllActivity the finishing front screen can still start the next one (logout)
        AppHook.get().finishAllActivity();
        assertTrue(first.get().isFinishing());
        assertSame(first.get(), AppHook.get().currentActivity());
        first.pause().stop().destroy();
        // Only destruction removes the last screen and leaves no current activity.
        assertNull(AppHook.get().currentActivity());
    }
}
