package com.sd.heboby.kotlin.view.activity;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.AppServer;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.contact.view.ParentContactFragment;
import com.sd.heboby.component.launch.view.LaunchActivity;
import com.sd.heboby.component.login.view.LoginActivity;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.service.RemoteService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings (log out, the version check against the replacement's release) and the duplicate-login
 * dialog when the same IM user signs in elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static final BasicCallback IGNORE = new BasicCallback() {
        @Override
        public void gotResult(int responseCode, String responseMessage) {
        }
    };

    private SchoolSession school;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        school.as(SchoolSession.PARENT, "2");
        JMessageClient.register(SchoolSession.PARENT, "pw", IGNORE);
        JMessageClient.login(SchoolSession.PARENT, "pw", IGNORE);
        AppServer.idleFor(50);
    }

    @After
    public void tearDown() throws Exception {
        JMessageClient.logout();
        school.stop();
    }

    /** The settings screen's rows in layout order: back, help, about, version check, ..., log out. */
    private static View row(Activity settings, int index) {
        return ((ViewGroup) SchoolSession.binding(settings.findViewById(android.R.id.content)).getRoot()).getChildAt(index);
    }

    @Test
    public void logoutReturnsToLoginAndClearsTheUser() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(settings, 7).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("", SharedPreferencesUtil.getMobile(app));
        assertEquals("", SharedPreferencesUtil.getSchoolId(app));
        assertNull(JMessageClient.getMyInfo());
    }

    @Test
    public void versionCheckOffersOnlyANewerRelease() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(settings, 3).performClick();
        AppServer.idleFor(500);
        assertNull(settings.getFragmentManager().findFragmentByTag("dialogFragment"));
        // the replacement's release gets a newer version code than the app's
        Field field = school.server.getClass().getDeclaredField("platform");
        field.setAccessible(true);
        ((JsonObject) field.get(school.server)).getAsJsonObject("release").addProperty("version", 20210416);
        row(settings, 3).performClick();
        until(() -> settings.getFragmentManager().findFragmentByTag("dialogFragment") != null);
    }

    @Test
    public void aSecondLoginElsewhereShowsTheDuplicateLoginDialog() throws Exception {
        // Android hosts the manifest's RemoteService for the bind
        RemoteService remote = Robolectric.setupService(RemoteService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, RemoteService.class),
                new ComponentName(app, RemoteService.class), remote.onBind(null));
        PersonalAddActivity contacts = Robolectric.buildActivity(PersonalAddActivity.class, new Intent(app, PersonalAddActivity.class)
                .putExtra("framgmentStr", ParentContactFragment.class.getName()).putExtra("title", "联系家长")
                .putExtra("notice_id", school.classId)).setup().get();
        JMessageClient.loginElsewhere(SchoolSession.PARENT);
        until(() -> contacts.getFragmentManager().findFragmentByTag("duplicateLoginDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) contacts.getFragmentManager().findFragmentByTag("duplicateLoginDialogFragment");
        dialog.getView().findViewById(R.id.bt_sign_in_again).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SharedPreferencesUtil.getMobile(AppHook.getApp()));
    }
}
