/*
 * Drives the notice feature end to end under Robolectric against the session started in setUp: a
 * principal publishes notices through the notice screen's add button and the 发布通知 form, a parent
 * lists and opens them, and the read stats, the home tile's badge, deletion and the form's checks
 * are asserted. The helpers host, shown and publish build activities from intents and read the
 * fragment placed in R.id.ln_class_manager, while edits collects the form's text fields in layout
 * order. Each test switches role with school.as before acting, and steps whose outcome appears
 * only after a click returns are polled with until rather than asserted at once.
 */
package com.sd.heboby.component.notice;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garrolia.library.entries.notice.NoticeModle;
import com.garrolia.library.entries.notice.NoticeStateModle;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.home.view.KindergartenFragment;
import com.sd.heboby.component.notice.view.NoticeMsgfragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.databinding.FragmentNoticeBinding;
import com.sd.heboby.databinding.FragmentPublishNoticeBinding;

import android.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notices published, read, counted and deleted through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NoticeTest {

    /**
     * Created and started anew in setUp for each test and stopped in tearDown; every helper
     * reaches the service, ids and role switching through it.
     */
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, failed ones included, as JUnit does for @After methods, so the
        // session started in setUp is always stopped.
        school.stop();
    }

    private FragmentActivity host(String fragment, String title) {
        // Launches the HOOK activity with the fragment class name under "framgmentStr" and the
        // title under "tilte", the same extras the app's own publish intent carries, as the
        // assertion in publish shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolSession.HOOK);
        intent.putExtra("framgmentStr", fragment);
        intent.putExtra("tilte", title);
        // setup() runs the activity through create, start and resume, so the fragment is attached
        // and its view exists when the caller reads it through shown.
        return Robolectric.buildActivity(SchoolSession.HOOK, intent).setup().get();
    }

    private static Fragment shown(android.support.v4.app.FragmentActivity activity) {
        // Returns the fragment the host placed in R.id.ln_class_manager; callers read its view, so
        // it is only used after setup().
        return activity.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
    }

    private static List<EditText> edits(View v, List<EditText> into) {
        // Depth-first walk that appends each EditText in child order, so a form's fields come back
        // top to bottom; a leaf that is neither EditText nor ViewGroup adds nothing, and the list
        // passed in is both filled and returned.
        if (v instanceof EditText) {
            into.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                edits(((ViewGroup) v).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Opens 发布通知 with the notice screen's add button, types title and text and taps publish. */
    private FragmentActivity publish(String title, String text) throws Exception {
        // The notice list is hosted by PersonalAddActivity, which here gets its title under
        // "title" rather than the "tilte" key the HOOK screens use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class);
        intent.putExtra("framgmentStr", "com.sd.heboby.component.notice.view.NoticeFragment");
        intent.putExtra("title", "来通知啦");
        FragmentNoticeBinding notices = SchoolSession.binding(shown(Robolectric.buildActivity(PersonalAddActivity.class, intent).setup().get()).getView());
        notices.add.performClick();
        // Under Robolectric the add click only records the started intent, so the form activity is
        // built from it here; the assertion checks the click really aims at the publish form.
        Intent form = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("发布通知", form.getStringExtra("tilte"));
        FragmentActivity screen = Robolectric.buildActivity(SchoolSession.HOOK, form).setup().get();
        View root = shown(screen).getView();
        List<EditText> fields = edits(root, new ArrayList<EditText>());
        // Relies on the title field coming before the text field in the layout; a form with fewer
        // than two EditText views throws IndexOutOfBoundsException.
        fields.get(0).setText(title);
        fields.get(1).setText(text);
        FragmentPublishNoticeBinding binding = SchoolSession.binding(root);
        // The helper returns right after the tap without waiting, so callers either poll for
        // screen.isFinishing() after a valid publish or read the check's toast at once.
        binding.videoSetting.performClick();
        return screen;
    }

    private List<NoticeModle.NoticeListBean> notices() {
        // Reads the first page of at most ten school notices straight from the service, blocking
        // on its single answer; ok unwraps the response before getNoticeList.
        return ok(school.service.GetSchoolNoticeAll(school.param("school_id", school.schoolId, "page", "0", "page_sum", "10"))
                .toBlocking().single()).getNoticeList();
    }

    @Test
    public void principalPublishesAndParentReadsIt() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        final FragmentActivity screen = publish("Picnic", "Bring a hat");
        // Publishing counts as done once the form activity finishes; the 发布成功 toast is asserted
        // only after that.
        until(() -> screen.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        school.as(SchoolSession.PARENT, "2");
        // Only one notice exists in this test, so get(0) is the one just published.
        final NoticeModle.NoticeListBean notice = notices().get(0);
        assertEquals("Picnic", notice.getTitle());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolSession.HOOK);
        intent.putExtra("framgmentStr", "com.sd.heboby.component.notice.view.NoticeInfoFragment");
        intent.putExtra("tilte", "通知详情");
        intent.putExtra("noticeListBean", notice);
        // The parent opening the detail screen is the only step here meant to record the read; the
        // activity itself is not used afterwards.
        Robolectric.buildActivity(SchoolSession.HOOK, intent).setup();
        school.as(SchoolSession.PRINCIPAL, "1");
        // Back as the principal, the read stats are polled until exactly one reader is listed,
        // since the read may land after setup() has returned.
        until(() -> ok(school.service.GetSchoolNoticeReadStats(school.param("notice_id", notice.getNotice_id()))
                .toBlocking().single()).getRead_list().size() == 1);
    }

    /** The number the 来通知啦 tile's badge shows, or null while the badge is hidden. */
    private static String badge(View grid) {
        // Lays out the grid so its rows have views, finds the 来通知啦 label and looks for un_read
        // among its parent's children; returns null when the label is missing or the badge is
        // hidden or has zero width, so until keeps polling.
        SchoolSession.laidOut((android.support.v7.widget.RecyclerView) grid.findViewById(R.id.kind_ry));
        View name = SchoolSession.withText(grid, "来通知啦");
        android.widget.TextView unRead = name == null ? null : (android.widget.TextView) ((View) name.getParent()).findViewById(R.id.un_read);
        return unRead != null && unRead.isShown() && unRead.getWidth() > 0 ? unRead.getText().toString() : null;
    }

    @Test
    public void parentsNoticeTileCountsTheUnreadNotices() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        // Each notice is published and waited for before the next, leaving the parent with two
        // unread notices, which the badge must show as 2.
        for (String title : new String[] {"Picnic", "Zoo"}) {
            final FragmentActivity screen = publish(title, "Bring a hat");
            until(() -> screen.isFinishing());
        }
        school.as(SchoolSession.PARENT, "2");
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The tile grid lives in the fragment that the static KindergartenFragment.fManager holds
        // in R.id.ln_baby once HomeActivity is set up.
        final View grid = KindergartenFragment.fManager.findFragmentById(R.id.ln_baby).getView();
        until(() -> "2".equals(badge(grid)));

        // Reading one notice from the tile's list and going back leaves one unread.
        ((View) SchoolSession.withText(grid, "来通知啦").getParent()).performClick();
        // The tile click starts the notice list; its intent is replayed into a PersonalAddActivity
        // whose fragment nests a NoticeMsgfragment in R.id.ln_boby.
        FragmentActivity list = Robolectric.buildActivity(PersonalAddActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        final android.support.v7.widget.RecyclerView rows = ((NoticeMsgfragment) shown(list).getChildFragmentManager().findFragmentById(R.id.ln_boby)).getRecyclerView();
        until(() -> rows.getAdapter().getItemCount() == 2);
        // Clicking the first laid-out row opens a notice detail, which is built and backed out of
        // at once, then the list is closed too; the badge is then polled until it drops from 2 to
        // 1.
        SchoolSession.laidOut(rows).getChildAt(0).performClick();
        Robolectric.buildActivity(SchoolSession.HOOK, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get().onBackPressed();
        list.onBackPressed();
        until(() -> "1".equals(badge(grid)));
    }

    @Test
    public void principalSeesWhoReadAndDeletesIt() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        // Seeds the notice through the service with an empty class_id and type 0, skipping the
        // form, since this test is about the stats and delete screens.
        ok(school.service.AddSchoolNotice(school.param("school_id", school.schoolId, "class_id", "", "type", "0",
                "image_id", "", "title", "Picnic", "text", "Bring a hat")).toBlocking().single());
        school.as(SchoolSession.PARENT, "2");
        String noticeId = notices().get(0).getNotice_id();
        // As the parent, UpdateSchoolNotice with only the notice id is the call this test uses to
        // mark the notice read; the stats below expect one reader.
        ok(school.service.UpdateSchoolNotice(school.param("notice_id", noticeId)).toBlocking().single());

        school.as(SchoolSession.PRINCIPAL, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class);
        intent.putExtra("framgmentStr", "com.sd.heboby.component.notice.view.NoticeReadFragment");
        intent.putExtra("title", "通知查看详情");
        intent.putExtra("notice_id", noticeId);
        PersonalAddActivity stats = Robolectric.buildActivity(PersonalAddActivity.class, intent).setup().get();
        final ViewPager pager = shown(stats).getView().findViewById(R.id.vp);
        // Polls until the pager has an adapter, then reads page 0's fragment arguments, where the
        // NoticeStateModle under "list" carries both the read and the unread lists.
        until(() -> pager.getAdapter() != null);
        assertEquals("已读", pager.getAdapter().getPageTitle(0));
        NoticeStateModle state = (NoticeStateModle) ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter())
                .getItem(0).getArguments().getSerializable("list");
        assertEquals(1, state.getRead_list().size());
        assertEquals(0, state.getNoread_list().size() - 1);

        // deleteNotice is called statically and shows a confirmation AlertDialog, taken as the
        // latest dialog and confirmed with its positive button.
        com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.deleteNotice(notices().get(0));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the 删除成功 toast before re-reading the list, which must then be empty.
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(notices().isEmpty());
    }

    @Test
    public void publishChecksContentThenTitle() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        // Empty text is rejected with 请输入内容 even though the title is filled; each publish call
        // opens a fresh form through the add button.
        publish("Picnic", "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // With text filled and the title empty, the title check answers with 请输入标题; the empty list
        // afterwards shows neither attempt published.
        publish("", "Bring a hat");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertTrue(notices().isEmpty());
    }

    @Test
    public void headTeacherPublishesToOwnClassOnly() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        school.as(SchoolSession.TEACHER, "3");
        // For a teacher the class spinner spClass is hidden and the form's bean already holds the
        // session's classId, so the notice can only target that class.
        FragmentActivity screen = host("com.sd.heboby.component.notice.view.PublishNoticeFragment", "发布通知");
        FragmentPublishNoticeBinding binding = SchoolSession.binding(shown(screen).getView());
        assertEquals(View.GONE, binding.spClass.getVisibility());
        assertEquals(school.classId, binding.getPubulishNoticeBean().getClass_id());
    }
}
