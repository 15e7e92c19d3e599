/*
 * Takes a class camera from the 宝贝在线 list to playback and checks what the player does in each
 * case. A test lets the principal open a channel to the class through the service, signs in as a
 * parent, taps the channel and play, and then reads the player state from MonitorViewmodel's
 * static fields, together with views, toasts and dialogs. setUp moves the default time zone so
 * that the local time is noon, and routes RxJava's computation scheduler to a TestScheduler, so
 * the viewing countdowns only move when seconds() advances it. It also resets the static player
 * state and the platform client's devices. tearDown destroys any player, resets the hooks, stops
 * the session and restores the time zone.
 */
package com.sd.heboby.component.baby;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.garrolia.library.api.Constants;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.lib.nodeclient.NodeClient;
import com.lib.nodeclient.NodeSdk;
import com.lib.sdkf.GStr;
import com.lib.sdkf.N_Login_Infor;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.baby.view.BabyFragment;
import com.sd.heboby.component.baby.view.BabyOnlineFragment;
import com.sd.heboby.component.dialog.home.NoPermissionDialogFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.videopayer.enumfile.State;
import com.sd.heboby.component.videopayer.view.MediaFunSDkActivity;
import com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel;
import com.sd.heboby.databinding.ActivityMediaFunsdkBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A class camera watched live, from the "宝贝在线" screen through the platform client
 * (livetype "2" of stubs/server/platform.json) to the player, and the player's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoTest {

    private SchoolSession school;
    /** The viewing countdowns run on this clock. */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy. It stays null in
     * tests that never open the player.
     */
    private ActivityController<MediaFunSDkActivity> player;
    /**
     * The default zone, read before setUp replaces it.
     */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        // the open slots are taken from now: where it is midday they end before midnight
        int utc = (int) (System.currentTimeMillis() / 60000 % 1440);
        // utc is the number of minutes since UTC midnight. For example, at 18:00 UTC utc is 1080,
        // so the offset is (720 - 1080) minutes, or -6 h, and the local time is 12:00.
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((720 - utc) * 60000, "midday"));
        school = new SchoolSession().start();
        // Every Rx timer on the computation scheduler now waits on clock and does not move with
        // real time.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        // The state is static and would otherwise carry over from an earlier test's player.
        MonitorViewmodel.state = State.STOP_PLAY;
        // the platform client is one per process, as on a device; earlier tests' devices are dropped
        NodeClient.getInstance().mDevics.clear();
    }

    /** Moves the countdowns' clock on second by second, as the screen sees them. */
    private void seconds(int n) {
        // Advancing one second at a time and idling the main looper after each tick lets the work
        // each tick posts run in order. seconds(600) is ten minutes.
        for (int i = 0; i < n; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() throws Exception {
        if (player != null) {
            player.pause().stop().destroy();
        }
        // Gives later tests the real schedulers back.
        RxJavaHooks.reset();
        school.stop();
        java.util.TimeZone.setDefault(zone);
    }

    private List<PlayerListModle.ChannelListBean> channels() {
        return ok(school.service.getLiveList(school.param("school_id", school.schoolId)).toBlocking().single()).getChannel_list();
    }

    /** The principal shows the channel to the class, every day in the given slot. */
    private void openToTheClass(String channelId, String week, String slot) {
        school.as(SchoolSession.PRINCIPAL, "1");
        // param() only takes string pairs, so the list of class ids is set directly on a
        // RequestParam and then encoded with its encodeBase64 call.
        RequestParam bind = new RequestParam();
        bind.setParameter("channel_id", channelId);
        bind.setParameter("bindClass", Arrays.asList(school.classId));
        bind.encodeBase64(bind.getParameter());
        ok(school.service.addChannelBind(bind).toBlocking().single());
        // The week has one character per day. The slot goes into time1, the other three slots are
        // cleared, and open is "1".
        ok(school.service.setChannelOpenTime(school.param("channel_id", channelId, "channel_name", "", "openWeek", week,
                "open", "1", "time1", slot, "time2", "", "time3", "", "time4", "")).toBlocking().single());
    }

    /** "HH:mm-HH:mm" from now for the given minutes (to 23:59 at most). */
    private static String fromNow(int minutes) {
        Calendar now = Calendar.getInstance();
        int start = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // With the local time set to noon, fromNow(30) gives "12:00-12:30". The clamp caps the
        // end, so a start of 23:50 gives an end of 23:59.
        int end = Math.min(start + minutes, 23 * 60 + 59);
        return String.format("%02d:%02d-%02d:%02d", start / 60, start % 60, end / 60, end % 60);
    }

    /** The "宝贝在线" tile's screen, its channel list loaded and the platform logged in. */
    private BabyOnlineFragment channelList() throws Exception {
        tile();
        final BabyOnlineFragment list = (BabyOnlineFragment) BabyFragment.fragmentManager.findFragmentById(R.id.ln_boby);
        // The wait also requires the platform login broadcast, so the player is never opened
        // before the login is reported.
        until(() -> list.adapter.getItemCount() > 0 && loggedIn() != 0);
        return list;
    }

    private static PersonalAddActivity tile() {
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", BabyFragment.class.getName()).putExtra("title", "宝贝在线");
        return Robolectric.buildActivity(PersonalAddActivity.class, tile).setup().get();
    }

    private static int loggedIn() {
        int msg = 0;
        // Keeps the "msg" extra of the last broadcast with action "1000", or returns 0 if there is
        // none.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            msg = "1000".equals(sent.getAction()) ? sent.getIntExtra("msg", 0) : msg;
        }
        return msg;
    }

    /** Taps the list's first channel and the player's play button. */
    private MediaFunSDkActivity play(BabyOnlineFragment list) {
        RecyclerView rows = list.getRecyclerView();
        rows.measure(0, 0);
        // Lays the list out so that row 0 exists. The tap's intent is only recorded, and the
        // player is then built from it.
        rows.layout(0, 0, 720, 1280);
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaFunSDkActivity.class.getName(), opened.getComponent().getClassName());
        player = Robolectric.buildActivity(MediaFunSDkActivity.class, opened).setup();
        ActivityMediaFunsdkBinding binding = SchoolSession.binding(player.get().findViewById(android.R.id.content));
        // binding_5 of activity_media_funsdk: play(channelListBean)
        binding.rlPlayer.getChildAt(1).performClick();
        return player.get();
    }

    /** A finger put on the view at (10, 10), moved dx to the right over 20 ms and lifted. */
    private static void stroke(View view, float dx) {
        // All three events share one down time. With dx 0 they make a tap; with dx 300 they cover
        // 300 px in 20 ms, a fling.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10 + dx / 2, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10 + dx, 10, 0));
    }

    /** Scrolls the player's own list to a channel and taps it, as the window lays the list out. */
    private void switchTo(int row) {
        RecyclerView rows = player.get().findViewById(R.id.ly_vider_player);
        rows.scrollToPosition(row);
        // Idling lets the scroll's layout run, so the view holder exists. The visibility check
        // means the tap is one a user could make.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View channel = rows.findViewHolderForAdapterPosition(row).itemView;
        assertTrue(channel.getGlobalVisibleRect(new Rect()));
        channel.performClick();
    }

    private static void toasted(String text) throws Exception {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void parentOpensTheClassCameraAndItPlays() throws Exception {
        PlayerListModle.ChannelListBean camera = channels().get(0);
        openToTheClass(camera.getChannel_id(), "1111111", fromNow(30));
        school.as(SchoolSession.PARENT, "2");

        BabyOnlineFragment list = channelList();
        // A value of 1 is the login message the list waits for.
        assertEquals(1, loggedIn());
        // No toast means the parent was not refused anything.
        assertTrue(ShadowToast.shownToastCount() == 0);
        // The parent's list holds only the channel that was just opened to the class.
        assertEquals(1, list.adapter.getItemCount());
        final MediaFunSDkActivity screen = play(list);

        until(() -> MonitorViewmodel.state == State.START_PLAY && screen.findViewById(R.id.pBar).getVisibility() == View.GONE);
        assertEquals(camera.getChannel_name(), ((android.widget.TextView) screen.findViewById(R.id.title)).getText().toString());
        assertTrue(MonitorViewmodel.devices.containsKey("DEV0001A"));
        assertTrue(screen.findViewById(R.id.ln_vider_player).getGlobalVisibleRect(new Rect()));

        // a tap on the picture shows or hides the controls, and a fling on it restarts the idle countdown
        View video = screen.findViewById(R.id.ln_vider_player);
        int controls = screen.findViewById(R.id.controller_scale).getVisibility();
        stroke(video, 0);
        // With dx 0 the stroke is a tap, and it flips the controls' visibility.
        assertNotEquals(controls, screen.findViewById(R.id.controller_scale).getVisibility());
        seconds(300);
        stroke(video, 300);
        // The 400 seconds count from the fling, not from the first 300, so the 600-second idle
        // limit is not reached and playback goes on.
        seconds(400);
        assertEquals(State.START_PLAY, MonitorViewmodel.state);

        // mute, then full screen
        int voice = SharedPreferencesUtil.getVoice(screen);
        screen.findViewById(R.id.btn_voice).performClick();
        // Muting is stored as volume 0, and the button switches between 0 and 50.
        assertEquals(voice == 0 ? 50 : 0, SharedPreferencesUtil.getVoice(screen));
        screen.findViewById(R.id.controller_scale).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        // Robolectric does not rotate by itself, so the landscape orientation the screen requested
        // is applied by hand before the title is checked.
        RuntimeEnvironment.setQualifiers("+land");
        player.configurationChange();
        assertEquals(View.GONE, screen.findViewById(R.id.ln_title).getVisibility());
    }

    @Test
    public void idleTenMinutesStopsThePictureAndTheViewingWindowEndsIt() throws Exception {
        PlayerListModle.ChannelListBean camera = channels().get(0);
        openToTheClass(camera.getChannel_id(), "1111111", fromNow(15));
        school.as(SchoolSession.PARENT, "2");
        final MediaFunSDkActivity screen = play(channelList());
        until(() -> MonitorViewmodel.state == State.START_PLAY);
        // the picture of the first seconds is kept as the channel's cover
        final File cover = new File(Constants.bitmapPath, camera.getChannel_id() + ".jpg");
        until(cover::exists);

        seconds(600);
        until(() -> screen.getFragmentManager().findFragmentByTag("timeOutDialogFragment") != null);
        assertEquals(State.STOP_PLAY, MonitorViewmodel.state);
        assertTrue(MonitorViewmodel.devices.isEmpty());
        // Only ten of the window's fifteen minutes have passed, so the end-of-window dialog is not
        // shown yet.
        assertNull(screen.getFragmentManager().findFragmentByTag("stopTimeDialogFragment"));

        // the open slot ends 15 minutes after it began
        seconds(300);
        until(() -> screen.getFragmentManager().findFragmentByTag("stopTimeDialogFragment") != null);
    }

    @Test
    public void theGrantAnswerDecidesWhatThePlayerDoes() throws Exception {
        List<PlayerListModle.ChannelListBean> cameras = channels();
        // The first channel is open on no day. The second is open every day, but in a slot two
        // hours ahead; with the local time at noon that is 14:00-14:30, and % 24 wraps the hour.
        openToTheClass(cameras.get(0).getChannel_id(), "0000000", "08:00-09:00");
        String later = String.format("%02d", (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 2) % 24);
        openToTheClass(cameras.get(1).getChannel_id(), "1111111", later + ":00-" + later + ":30");
        school.as(SchoolSession.PARENT, "2");

        play(channelList());
        toasted("当前通道不在开放周期");
        // the refusal ends the loading and gives the play button back
        assertEquals(View.GONE, player.get().findViewById(R.id.pBar).getVisibility());
        assertEquals(View.VISIBLE, player.get().findViewById(R.id.rl_player).getVisibility());
        switchTo(1);
        toasted("当前通道不在开放时间段");
        switchTo(1);
        // The refused switch still made row 1 the current channel, so a second tap on it only
        // reports that it is current.
        toasted("当前就是" + cameras.get(1).getChannel_name());

        // a user of no school
        school.as(SchoolSession.TEACHER, null);
        switchTo(0);
        toasted("当前家长用户不在此幼儿园或班级，没有权限观看此通道视频");

        // the principal watches at any time, without a viewing window
        school.as(SchoolSession.PRINCIPAL, "1");
        switchTo(1);
        until(() -> MonitorViewmodel.state == State.START_PLAY);
        // 599 seconds stays below the 600-second idle limit, so the test only shows that the
        // principal gets no end-of-window dialog.
        seconds(599);
        assertEquals(State.START_PLAY, MonitorViewmodel.state);
        assertNull(player.get().getFragmentManager().findFragmentByTag("stopTimeDialogFragment"));

        // the platform reports the camera offline
        NodeSdk.OnNodeMessage(1006, 5, 0, null, "", null, null);
        toasted("监控设备不在线");
        assertEquals(State.STOP_PLAY, MonitorViewmodel.state);
        // Once playback stops, the play button is shown again.
        assertEquals(View.VISIBLE, player.get().findViewById(R.id.rl_player).getVisibility());
    }

    @Test
    public void aSchoolThatChargesForVideoAsksItsParentsForAPackage() throws Exception {
        // the second school made here charges its parents for video (platform.json)
        school.as(SchoolSession.PRINCIPAL, "1");
        ok(school.service.AddSchool(school.param("school_name", "Rainy")).toBlocking().single());
        // The new school is the second in the principal's list. The child is moved into its class,
        // and the session's ids are switched so that openToTheClass and as() use it.
        String rainy = ok(school.service.getUserSchoolInfo(school.param()).toBlocking().single()).getSchoolinfolist().get(1).getSchool_id();
        ok(school.service.AddClass(school.param("school_id", rainy, "className", "R1")).toBlocking().single());
        String klass = ok(school.service.getClassList(school.param("school_id", rainy)).toBlocking().single()).getClass_list().get(0).getClass_id();
        ok(school.service.ChildIntoClass(school.param("school_id", rainy, "class_id", klass, "child_id", school.childId)).toBlocking().single());
        school.schoolId = rainy;
        school.classId = klass;
        openToTheClass(channels().get(0).getChannel_id(), "1111111", fromNow(30));
        school.as(SchoolSession.PARENT, "2");

        final MediaFunSDkActivity screen = play(channelList());
        until(() -> screen.getFragmentManager().findFragmentByTag("dialogFragment") instanceof NoPermissionDialogFragment);
        // The package dialog appears instead of playback, so the state stays stopped.
        assertEquals(State.STOP_PLAY, MonitorViewmodel.state);
    }

    @Test
    public void nobodyLoggedInIsAskedToLogIn() throws Exception {
        // Clearing the mobile leaves nobody signed in, and the tile's screen asks for a login.
        SharedPreferencesUtil.setMobile(RuntimeEnvironment.getApplication(), "");
        final PersonalAddActivity screen = tile();
        until(() -> screen.getFragmentManager().findFragmentByTag("notLoginDialogFragment") != null);

        // the list hears the platform refuse a login
        N_Login_Infor refused = new N_Login_Infor();
        GStr.SetValue(refused.serverIp, "127.0.0.1");
        refused.serverPort = 34567;
        NodeClient.LoginServer(refused);
        toasted("视频服务登录失效");
    }
}
