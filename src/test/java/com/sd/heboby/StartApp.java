package com.sd.heboby;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.component.launch.view.LaunchActivity;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app under Robolectric as Android starts it, with the
 * server replacement, and prints each screen it reaches. Skipped unless -Dheboby.start is given.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(System.getProperty("heboby.start") != null);
        AppServer server = new AppServer(Integer.getInteger("heboby.port", 0));
        try {
            // ACCESS_NETWORK_STATE is a normal permission: Android grants it at install
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
            // a bind creates and binds the manifest's service (update download, duplicate login), as Android does
            System.setProperty("robolectric.bindRealServices", "true");
            Activity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            print(screen);
            final Activity launch = screen;
            AppServer.await(() -> shadowOf(launch).peekNextStartedActivity() != null);
            Intent next = shadowOf(launch).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                AppServer.idleFor(1000);
                print(AppHook.get().currentActivity());
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + activity.getClass().getName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
