package com.sd.heboby.component.baby;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.baby.view.BabyFragment;
import com.sd.heboby.component.baby.view.BabyOnlineFragment;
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

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 8: a class camera watched live, from the "宝贝在线" screen through the platform client
 * (livetype "2" of stubs/server/platform.json) to the player, and the player's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoTest {

    private SchoolSession school;
    /** The viewing countdowns run on this clock. */
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<MediaFunSDkActivity> player;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        MonitorViewmodel.state = State.STOP_PLAY;
    }

    @After
    public void tearDown() throws Exception {
        if (player != null) {
            player.pause().stop().destroy();
        }
        RxJavaHooks.reset();
        school.stop();
    }

    private List<PlayerListModle.ChannelListBean> channels() {
        return ok(school.service.getLiveList(school.param("school_id", school.schoolId)).toBlocking().single()).getChannel_list();
    }

    /** The principal shows the channel to the class, every day in the given slot. */
    private void openToTheClass(String channelId, String week, String slot) {
        school.as(SchoolSession.PRINCIPAL, "1");
        RequestParam bind = new RequestParam();
        bind.setParameter("channel_id", channelId);
        bind.setParameter("bindClass", Arrays.asList(school.classId));
        bind.encodeBase64(bind.getParameter());
        ok(school.service.addChannelBind(bind).toBlocking().single());
        ok(school.service.setChannelOpenTime(school.param("channel_id", channelId, "channel_name", "", "openWeek", week,
                "open", "1", "time1", slot, "time2", "", "time3", "", "time4", "")).toBlocking().single());
    }

    /** "HH:mm-HH:mm" from now for the given minutes. */
    private static String fromNow(int minutes) {
        Calendar now = Calendar.getInstance();
        Calendar end = (Calendar) now.clone();
        end.add(Calendar.MINUTE, minutes);
        return String.format("%02d:%02d-%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE));
    }

    /** The "宝贝在线" tile's screen, its channel list loaded and the platform logged in. */
    private BabyOnlineFragment channelList() throws Exception {
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", BabyFragment.class.getName()).putExtra("title", "宝贝在线");
        Robolectric.buildActivity(PersonalAddActivity.class, tile).setup();
        final BabyOnlineFragment list = (BabyOnlineFragment) BabyFragment.fragmentManager.findFragmentById(R.id.ln_boby);
        until(() -> list.adapter.getItemCount() > 0 && loggedIn() != 0);
        return list;
    }

    private static int loggedIn() {
        int msg = 0;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            msg = "1000".equals(sent.getAction()) ? sent.getIntExtra("msg", 0) : msg;
        }
        return msg;
    }

    /** Taps the list's first channel and the player's play button. */
    private MediaFunSDkActivity play(BabyOnlineFragment list) {
        RecyclerView rows = list.getRecyclerView();
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaFunSDkActivity.class.getName(), opened.getComponent().getClassName());
        player = Robolectric.buildActivity(MediaFunSDkActivity.class, opened).setup();
        ActivityMediaFunsdkBinding binding = SchoolSession.binding(player.get().findViewById(android.R.id.content));
        ViewGroup root = (ViewGroup) binding.getRoot();
        // binding_5 of activity_media_funsdk: play(channelListBean)
        root.getChildAt(4).performClick();
        return player.get();
    }

    @Test
    public void parentOpensTheClassCameraAndItPlays() throws Exception {
        PlayerListModle.ChannelListBean camera = channels().get(0);
        openToTheClass(camera.getChannel_id(), "1111111", fromNow(30));
        school.as(SchoolSession.PARENT, "2");

        BabyOnlineFragment list = channelList();
        assertEquals(1, loggedIn());
        assertEquals(1, list.adapter.getItemCount());
        final MediaFunSDkActivity screen = play(list);

        until(() -> MonitorViewmodel.state == State.START_PLAY && screen.findViewById(R.id.pBar).getVisibility() == View.GONE);
        assertEquals(camera.getChannel_name(), ((android.widget.TextView) screen.findViewById(R.id.title)).getText().toString());
        assertTrue(MonitorViewmodel.devices.containsKey("DEV0001A"));
    }
}
