/*
 * Exercises LoginActivity under Robolectric against a fresh AppServer per test, reading the SMS
 * code the server produced through server.code. setUp clears ButtontimeUtil's static last-tap time
 * before building the activity, so a tap remembered from an earlier test cannot swallow this
 * test's clicks. sendCode accepts the consent dialog, types the mobile, taps send, waits until the
 * server holds a code and types it in; loginAndWait taps login and returns the next started
 * intent, or null. The tests cover routing on a first and a later login, refusal of empty fields,
 * the consent gate on sending, and a wrong code.
 */
package com.sd.heboby.component.login.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.garrolia.library.utils.ButtontimeUtil;
import com.sd.heboby.AppServer;
import com.sd.heboby.R;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.personal.view.person.PersonMsgFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in with a mobile and the SMS code, from the login screen, against the server
 * replacement (the code read from its log).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String MOBILE = "13800000002";
    private AppServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new AppServer(0);
        // the double-tap guard's last tap is process-wide; the fake clock starts anew each test
        Field last = ButtontimeUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        // By the time setup() returns, the consent dialog is the latest dialog, which is what
        // consent() reads.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void consent(int button) {
        // getLatestDialog gives whichever dialog opened last, so consent() has to run while the
        // consent dialog is still the newest.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
    }

    private TextView prompt() {
        return activity.findViewById(R.id.tv_prompt);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Advances the paused main looper by 2 s, so tasks posted in response to the text change
        // have run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Asks for the code and types the one the server sent. */
    private void sendCode() throws Exception {
        consent(DialogInterface.BUTTON_POSITIVE);
        type(R.id.login_mobile, MOBILE);
        activity.findViewById(R.id.btn_send).performClick();
        // server.code gives null until a code exists for the mobile; assertTrue fails the test if
        // await gives up.
        assertTrue(AppServer.await(() -> server.code(MOBILE) != null));
        // Lets main-thread work following the send response run before the code is typed.
        AppServer.idleFor(300);
        type(R.id.et_login_code, server.code(MOBILE));
    }

    private Intent loginAndWait() throws Exception {
        activity.findViewById(R.id.login).performClick();
        // await's result is ignored here: if no activity starts, the wait just ends and the next
        // line returns null, which the wrong-code test relies on.
        AppServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void newUserLandsOnTheProfileThenHomeNextTime() throws Exception {
        sendCode();
        Intent next = loginAndWait();
        // The first login for this mobile goes to the profile host, with the fragment class in the
        // extra keyed "framgmentStr", spelled as the app uses it.
        assertEquals(PersonalHookActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PersonMsgFragment.class.getName(), next.getStringExtra("framgmentStr"));
        // Building the profile from that very intent checks that the extra makes it host
        // PersonMsgFragment.
        PersonalHookActivity profile = Robolectric.buildActivity(PersonalHookActivity.class, next).setup().get();
        assertTrue(profile.getSupportFragmentManager().getFragments().get(0) instanceof PersonMsgFragment);

        // A second login screen for the same mobile; the user from the first login still exists on
        // the server, so this login lands on home.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets the new activity's startup tasks run before sendCode clicks its consent dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        sendCode();
        assertEquals(HomeActivity.class.getName(), loginAndWait().getComponent().getClassName());
    }

    @Test
    public void emptyPhoneThenEmptyCodeAreRefused() {
        // Both fields are empty; the phone is checked first.
        activity.findViewById(R.id.login).performClick();
        assertEquals("请输入有效的手机号", prompt().getText().toString());
        type(R.id.login_mobile, MOBILE);
        // With a phone entered, the same tap now fails on the empty code.
        activity.findViewById(R.id.login).performClick();
        assertEquals("请输入有效的验证码", prompt().getText().toString());
    }

    @Test
    public void noCodeIsSentWithoutConsentOrPhone() throws Exception {
        // Declining consent and then tapping send produces the consent toast instead of a request.
        consent(DialogInterface.BUTTON_NEGATIVE);
        type(R.id.login_mobile, MOBILE);
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("请查看并同意遵守《隐私政策》《服务条款》", ShadowToast.getTextOfLatestToast());
        // The refused send opens the consent dialog again, which is declined too; the checkbox
        // then gives consent directly.
        consent(DialogInterface.BUTTON_NEGATIVE);
        ((android.widget.CheckBox) activity.findViewById(R.id.checkboxx)).setChecked(true);
        type(R.id.login_mobile, "");
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入有效的手机号", prompt().getText().toString());
        AppServer.idleFor(300);
        // After 300 ms of idling the server still holds no code for the mobile, so neither tap
        // reached it.
        assertNull(server.code(MOBILE));
    }

    @Test
    public void wrongCodeFailsAndResendCountsDown() throws Exception {
        sendCode();
        TextView send = activity.findViewById(R.id.btn_send);
        // The label is passed as the failure message, so a failed run shows what the button
        // actually read.
        assertTrue(send.getText().toString(), send.getText().toString().endsWith("秒后重发"));
        type(R.id.et_login_code, "000000");
        // A wrong code starts no activity, so loginAndWait returns null.
        assertNull(loginAndWait());
        assertEquals("登录失败", prompt().getText().toString());
    }
}
