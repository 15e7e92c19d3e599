/*
 * Drives the channel settings screens as a principal under Robolectric against the session's local
 * server, and checks each result by reading the channel list back through the service rather than
 * from the screens. A new SchoolSession is started in setUp and stopped in tearDown. The helpers
 * chain together: channelList opens the 宝贝在线 list, videoSettings goes from it to the settings host
 * on the first tab, tab switches tabs, update selects a row and opens that tab's edit dialog, and
 * dialog and toasted wait for results by running the main looper through until. A second tap on
 * the same button always goes through tapAgain so that the app's throttle does not swallow it.
 */
package com.sd.heboby.component.baby;

import android.app.DialogFragment;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.databinding.DataBindingUtil;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.view.wheelview.widget.WheelView;
import com.lib.nodeclient.NodeClient;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.baby.view.BabyFragment;
import com.sd.heboby.component.baby.view.BabyOnlineFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.school.view.ClassHookActivity;
import com.sd.heboby.component.school.view.ClassListManagerfragment;
import com.sd.heboby.component.school.view.VideoTypeManagerfragment;
import com.sd.heboby.databinding.ItemVideoTimeBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.sd.heboby.component.SchoolSession.laidOut;
import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A principal renames a camera channel and sets its open times through the app. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSettingsTest {

    /**
     * Made again for each test; its service and ids are used both to sign in and to read back what
     * the screens saved.
     */
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        // The platform client is reached through getInstance and keeps its device list between
        // tests, so devices left over from earlier tests are cleared here.
        NodeClient.getInstance().mDevics.clear();
        // Grant "1" makes as() also store the school, the class and an empty child id, since only
        // PARENT gets the child.
        school.as(SchoolSession.PRINCIPAL, "1");
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    /**
     * Blocks on the server's answer, and ok() turns any ret other than "0" into an AssertionError.
     * Indexes 0 to 2 are the three channels the server lists for the school.
     */
    private List<PlayerListModle.ChannelListBean> channels() {
        return ok(school.service.getLiveList(school.param("school_id", school.schoolId)).toBlocking().single()).getChannel_list();
    }

    /** The "宝贝在线" screen with its channels listed. */
    private PersonalAddActivity channelList() throws Exception {
        // The extras name the fragment class the host shows and the title it displays.
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", BabyFragment.class.getName()).putExtra("title", "宝贝在线");
        PersonalAddActivity screen = Robolectric.buildActivity(PersonalAddActivity.class, tile).setup().get();
        // The list is reached through BabyFragment's static fragment manager. The tests rely on
        // three rows, one for each channel the server returns.
        final BabyOnlineFragment list = (BabyOnlineFragment) BabyFragment.fragmentManager.findFragmentById(R.id.ln_boby);
        until(() -> list.adapter.getItemCount() == 3);
        return screen;
    }

    /**
     * These dialogs live in the platform fragment manager, not the support one. A tag reused by a
     * later dialog can still find the earlier instance, which is why callers also compare
     * instances.
     */
    private static DialogFragment dialog(android.app.Activity on, String tag) throws Exception {
        until(() -> on.getFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) on.getFragmentManager().findFragmentByTag(tag);
    }

    /** A second tap on a button the app throttles to one tap a second (RxViewEvent). */
    private static void tapAgain(View button) throws Exception {
        // 1100 ms is longer than the one-second throttle, so the second click is handled.
        Thread.sleep(1100);
        button.performClick();
    }

    /**
     * Matches only the newest toast. Each wait in a test looks for a text that differs from the
     * toast before it, so it cannot pass on a stale toast.
     */
    private static void toasted(String text) throws Exception {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void principalRenamesAChannelByLongPress() throws Exception {
        PersonalAddActivity screen = channelList();
        BabyOnlineFragment list = (BabyOnlineFragment) BabyFragment.fragmentManager.findFragmentById(R.id.ln_boby);
        // Without laidOut the RecyclerView has no child views and getChildAt(0) would be null.
        laidOut(list.getRecyclerView()).getChildAt(0).performLongClick();
        final DialogFragment rename = dialog(screen, "dialog");
        // The field is found by its place in the dialog's layout, as the second child of the first
        // group, so a layout change here breaks the test.
        EditText name = (EditText) ((ViewGroup) ((ViewGroup) rename.getView()).getChildAt(0)).getChildAt(1);

        name.setText("");
        rename.getView().findViewById(R.id.name_save).performClick();
        // An empty name is refused on the screen with a toast, before any save happens.
        toasted("通道名称不能为空");

        name.setText("Sunny room");
        tapAgain(rename.getView().findViewById(R.id.name_save));
        toasted("修改成功");
        until(() -> !rename.isAdded());
        // The first channel now carries the new name on the server, not only on the screen.
        assertEquals("Sunny room", channels().get(0).getChannel_name());
    }

    @Test
    public void principalSetsTheOpenTimesOfAChannel() throws Exception {
        final FragmentActivity manager = videoSettings();
        tab(manager, R.id.type_time);
        // Row 0 selects the first channel, and 修改 then opens its list of time slots.
        update(manager, 0);
        DialogFragment times = dialog(manager, "timeListDialog");
        // In this group, child 0 opens slot 1's picker, child 3 opens slot 2's picker and child 5
        // deletes slot 2.
        ViewGroup rows = (ViewGroup) ((ViewGroup) times.getView()).getChildAt(0);

        // Saving with no slot set is refused.
        times.getView().findViewById(R.id.setting_save).performClick();
        toasted("至少设置一个时间");

        // slot 1: an end not after the start is refused, then 07:30-09:30
        rows.getChildAt(0).performClick();
        // Only the end wheel is moved. Selection 7 gives an end that is not after the start and is
        // refused; selection 9 is accepted and later reads back as 07:30-09:30.
        DialogFragment pick = dialog(manager, "selectTimeDialog");
        ((WheelView) pick.getView().findViewById(R.id.wheel_time2)).setSelection(7);
        pick.getView().findViewById(R.id.time_ok).performClick();
        toasted("结束时间不能大于等于开始时间！");
        ((WheelView) pick.getView().findViewById(R.id.wheel_time2)).setSelection(9);
        tapAgain(pick.getView().findViewById(R.id.time_ok));
        // The picker has to close before slot 2's picker can be told apart from it.
        until(() -> !pick.isAdded());

        // slot 2 overlapping slot 1: the platform refuses the pair
        rows.getChildAt(3).performClick();
        final DialogFragment second = dialog(manager, "selectTimeDialog");
        // Both pickers share the "selectTimeDialog" tag, so dialog() may still return the closed
        // one until the new instance is attached.
        until(() -> second != pick);
        second.getView().findViewById(R.id.time_ok).performClick();
        tapAgain(times.getView().findViewById(R.id.setting_save));
        toasted("设置失败");
        // The server refused the overlapping pair, so slot 1 was not stored either.
        assertEquals("", channels().get(0).getTime1());

        rows.getChildAt(5).performClick(); // delete slot 2
        tapAgain(times.getView().findViewById(R.id.setting_save));
        // Once slot 2 is removed, only time1 of the first channel is set; the second channel is
        // left untouched.
        until(() -> "07:30-09:30".equals(channels().get(0).getTime1()));
        assertEquals("", channels().get(0).getTime2());
        assertEquals("", channels().get(1).getTime1());
    }

    @Test
    public void principalSetsTheOpenWeekAndWhichClassesSeeTheChannels() throws Exception {
        final FragmentActivity manager = videoSettings();
        // 开放周期, the first tab: every channel, every day but Sunday
        ViewGroup root = (ViewGroup) SchoolSession.binding(settingsView(manager)).getRoot();
        root.getChildAt(1).performClick(); // 全选
        // Row -1 skips the row tap, because 全选 has already selected every channel.
        update(manager, -1);
        DialogFragment week = dialog(manager, "videoSelectTimeDialog");
        ListView days = week.getView().findViewById(R.id.list_time);
        // Row 6 is the seventh day. The row is built through the adapter and its bindings executed
        // so that the checkbox reflects the model before it is unchecked.
        ItemVideoTimeBinding sunday = DataBindingUtil.getBinding(days.getAdapter().getView(6, null, days));
        sunday.executePendingBindings();
        sunday.ivCheck.setChecked(false);
        week.getView().findViewById(R.id.setting_save).performClick();
        // The week is read as one character per day with Sunday last. It is checked on the third
        // channel, which is only selected through 全选.
        until(() -> "1111110".equals(channels().get(2).getWeek()) && channels().get(2).isOpen());

        // 权限: the first channel shown to the school's classes
        tab(manager, R.id.type_auth);
        update(manager, 0);
        DialogFragment classes = dialog(manager, "videoPatchSelectClassDialog");
        // The school has one class, so the dialog lists a single row.
        until(() -> ((ListView) classes.getView().findViewById(R.id.list_time)).getAdapter().getCount() == 1);
        classes.getView().findViewById(R.id.all).performClick();
        classes.getView().findViewById(R.id.setting_save).performClick();
        until(() -> school.classId.equals(channels().get(0).getClass_id()));
        // The class is bound only to the first channel, the row update selected.
        assertEquals("", channels().get(1).getClass_id());

        // 班级: the class's channels, chosen from the class's side
        manager.findViewById(R.id.type_auth_class).performClick();
        // The class tab shows a ClassListManagerfragment, whose one row is the session's class.
        until(() -> classList(manager) != null && classList(manager).getRecyclerView().getAdapter().getItemCount() == 1);
        laidOut(classList(manager).getRecyclerView()).getChildAt(0).performClick();
        DialogFragment chosen = dialog(manager, "videoPatchSelectClassDialog");
        // Shares the tag of the earlier class dialog. From the class's side the list holds the
        // three channels.
        until(() -> chosen != classes && ((ListView) chosen.getView().findViewById(R.id.list_time)).getAdapter().getCount() == 3);
        chosen.getView().findViewById(R.id.all).performClick();
        chosen.getView().findViewById(R.id.setting_save).performClick();
        until(() -> school.classId.equals(channels().get(2).getClass_id()));
    }

    /** The video settings entry of the 宝贝在线 screen, its channels loaded. */
    private FragmentActivity videoSettings() throws Exception {
        PersonalAddActivity screen = channelList();
        screen.findViewById(R.id.video_setting).performClick();
        // Robolectric records started activities instead of launching them, so the host is built
        // from the recorded intent.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassHookActivity.class.getName(), settings.getComponent().getClassName());
        final FragmentActivity manager = Robolectric.buildActivity(ClassHookActivity.class, settings).setup().get();
        // the screen opens on the tab chosen last in this process
        until(() -> typeManager(manager) != null || classList(manager) != null);
        tab(manager, R.id.type_cycle);
        return manager;
    }

    /**
     * Waits for the type manager with three rows, so this helper cannot be used for the class tab,
     * which shows a different fragment.
     */
    private static void tab(FragmentActivity manager, int id) throws Exception {
        manager.findViewById(id).performClick();
        until(() -> typeManager(manager) != null && typeManager(manager).getRecyclerView().getAdapter().getItemCount() == 3);
    }

    /** Selects a row of the tab (none for -1) and taps 修改, the selected channels' setting. */
    private static void update(FragmentActivity manager, int row) throws Exception {
        if (row >= 0) {
            laidOut(typeManager(manager).getRecyclerView()).getChildAt(row).performClick();
        }
        ViewGroup root = (ViewGroup) SchoolSession.binding(settingsView(manager)).getRoot();
        // The 修改 button is only tapped once the screen has made it clickable after the selection.
        until(() -> root.getChildAt(2).isClickable());
        root.getChildAt(2).performClick();
    }

    private static View settingsView(FragmentActivity manager) {
        // The host's fragment in ln_class_manager; its view contains the data binding and the
        // child container ln_setting.
        return manager.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView();
    }

    private static ClassListManagerfragment classList(FragmentActivity manager) {
        android.support.v4.app.Fragment settings = manager.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
        android.support.v4.app.Fragment shown = settings.getChildFragmentManager().findFragmentById(R.id.ln_setting);
        // Returns null when ln_setting holds no fragment or another kind, so callers wait on it
        // while a tab switches.
        return shown instanceof ClassListManagerfragment ? (ClassListManagerfragment) shown : null;
    }

    private static VideoTypeManagerfragment typeManager(FragmentActivity manager) {
        android.support.v4.app.Fragment settings = manager.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
        android.support.v4.app.Fragment shown = settings.getChildFragmentManager().findFragmentById(R.id.ln_setting);
        return shown instanceof VideoTypeManagerfragment ? (VideoTypeManagerfragment) shown : null;
    }
}
