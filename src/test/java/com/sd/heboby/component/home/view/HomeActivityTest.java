/*
 * Checks HomeActivity for a user logged in through AppServer: setUp logs in, builds the activity
 * and then calls AppServer.idleFor(300) so its first loads can finish. One test switches between
 * the two pager pages with the tab buttons. The other taps each entry on the My tab and checks the
 * screen the started intent names, which is either PersonalHookActivity with a fragment class in
 * "framgmentStr" or a separate activity.
 */
package com.sd.heboby.component.home.view;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.sd.heboby.AppServer;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.view.KindergartenHomeFragment;
import com.sd.heboby.component.classcircle.view.MyPostFragment;
import com.sd.heboby.component.login.view.LoginActivity;
import com.sd.heboby.component.manager.view.school.MySchoolFragment;
import com.sd.heboby.component.pay.view.PayDetailFragment;
import com.sd.heboby.component.personal.view.MyMessageFragment;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.personal.view.child.MyChildListfragment;
import com.sd.heboby.component.personal.view.person.PersonMsgFragment;
import com.sd.heboby.kotlin.view.activity.SettingActivity;
import com.sd.heboby.kotlin.view.fragment.MyPackageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen of a logged-in user: its two tabs and the "My" tab's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * A new server per test, stopped in tearDown.
     */
    private AppServer server;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new AppServer(0);
        server.login("13800000003");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppServer.idleFor(300);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsShowTheKindergartenGridAndMy() {
        ViewPager pager = activity.findViewById(R.id.home_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // fManager is a static on KindergartenFragment; the first tab's ln_baby container must
        // hold KindergartenHomeFragment.
        assertTrue(KindergartenFragment.fManager.findFragmentById(R.id.ln_baby) instanceof KindergartenHomeFragment);
        activity.findViewById(R.id.tab_my).performClick();
        // The My tab selects page 1 and the kindergarten tab page 0.
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.tab_kindergarten).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    private Intent click(int id) {
        // The application's shadow is read so that a start made from any activity is seen; it
        // answers null when nothing was started, which the loop checks.
        activity.findViewById(id).performClick();
        // started from whichever screen is current
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void myEntriesOpenTheirScreens() {
        // Each row pairs a view id on the My tab with the fragment class its screen must host.
        Object[][] entries = {
                {R.id.my_post, MyPostFragment.class},
                {R.id.my_mobilepackage, MyPackageFragment.class},
                {R.id.my_family, MyChildListfragment.class},
                {R.id.my_school, MySchoolFragment.class},
                {R.id.my_data, PersonMsgFragment.class},
                // my_square holds the id pinned as 2131297218, the case MyViewModle switches on
                {R.id.my_square, PersonMsgFragment.class},
                {R.id.rl_detail, PayDetailFragment.class},
                {R.id.rl_message, MyMessageFragment.class},
        };
        for (Object[] entry : entries) {
            Intent intent = click((Integer) entry[0]);
            assertTrue(entry[1].toString(), intent != null);
            // Every one of these entries goes through PersonalHookActivity, and the extra names
            // the fragment to show.
            assertEquals(PersonalHookActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(((Class<?>) entry[1]).getName(), intent.getStringExtra("framgmentStr"));
            // Building the activity from the intent checks that the named fragment can start, not
            // only that the name is right.
            Robolectric.buildActivity(PersonalHookActivity.class, intent).setup();
        }
        // Settings and logout open their own activities rather than a hosted fragment.
        assertEquals(SettingActivity.class.getName(), click(R.id.my_setting).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), click(R.id.logout).getComponent().getClassName());
    }
}
