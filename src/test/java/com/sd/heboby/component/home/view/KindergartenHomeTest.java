/*
 * Runs HomeActivity's kindergarten grid against SchoolSession. setUp adds one banner to the
 * server's platform data by reflection and posts a class notice as the principal, so the notice
 * tile has an unread count to show. home() logs in with a grant, stores the school, child and
 * class names, opens HomeActivity and waits until the banners, the tiles and the notice count have
 * loaded. Tiles are read from KindergartenAdapter's list and tapped by name through their view
 * holders, and started screens are read from the application's shadow.
 */
package com.sd.heboby.component.home.view;

import android.app.DialogFragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.school.SchoolInfoModle;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.contact.view.TeacherContactListfragment;
import com.sd.heboby.component.home.adapter.KindergartenAdapter;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.sd.heboby.component.manager.adapter.MySchoolAdapter;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.zxing.app.CaptureActivity;
import com.sd.heboby.kotlin.view.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The kindergarten grid after a login with a school chosen: title, banners and tiles per grant,
 * the My tab's school line, the contact tiles without IM login; a parent with no school yet joins a
 * class by its QR code on 切换幼儿园 and picks the school.
 */
@RunWith(RobolectricTestRunner.class)
public class KindergartenHomeTest {

    /**
     * Created fresh in setUp and stopped in tearDown; every test signs in through it.
     */
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        // start() cleared the tag id the application gave Glide; the banners' images need it back
        com.bumptech.glide.request.target.ViewTarget.setTagId(R.id.glide_tag);
        // one banner among the platform's data (platform.json has none)
        Field field = school.server.getClass().getDeclaredField("platform");
        // platform is a private field, so it is opened with setAccessible and its JSON is changed
        // in place before any screen loads.
        field.setAccessible(true);
        JsonObject banner = new JsonObject();
        banner.addProperty("image_id", "9");
        // The banner points at the session's own server, so the opened page's url can be compared
        // with address() exactly.
        banner.addProperty("url", school.server.address() + "/news.htm");
        ((JsonObject) field.get(school.server)).getAsJsonArray("banners").add(banner);
        // the principal's notice to the class, unread
        SchoolSession.ok(school.service.AddSchoolNotice(school.param("school_id", school.schoolId, "class_id", school.classId,
                "title", "Trip")).toBlocking().single());
    }

    @After
    public void tearDown() throws Exception {
        // Stops the session the next setUp replaces.
        school.stop();
    }

    /** Logs in and stores the school as the school list does, then opens home. */
    private HomeActivity home(String mobile, String grant) throws Exception {
        // The grant decides which tiles and title the grid shows.
        school.as(mobile, grant);
        SharedPreferencesUtil.setSchoolName(AppHook.getApp(), "Sunny");
        SharedPreferencesUtil.setChildName(AppHook.getApp(), "Amy");
        SharedPreferencesUtil.setClassName(AppHook.getApp(), "K1");
        // The names are stored before the activity is built, so the grid reads them on its first
        // load.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Loaded means the banner adapter is set, the first tile has the null name every expected
        // list begins with, and the 来通知啦 tile has a count.
        until(() -> rollPage().getViewPager().getAdapter() != null && tiles().get(0).getName() == null
                && tiles().get(names().indexOf("来通知啦")).getCount() != null);
        return home;
    }

    private View grid() {
        // The grid is found through the static manager KindergartenFragment keeps, not through
        // this activity.
        return KindergartenFragment.fManager.findFragmentById(R.id.ln_baby).getView();
    }

    private RollPagerView rollPage() {
        return grid().findViewById(R.id.roll_page);
    }

    private RecyclerView recycler() {
        return grid().findViewById(R.id.kind_ry);
    }

    @SuppressWarnings("unchecked")
    private List<KindergartenBean> tiles() {
        // The adapter's list is cast unchecked to KindergartenBean, the type the tile beans have.
        return (List<KindergartenBean>) ((KindergartenAdapter) recycler().getAdapter()).getList();
    }

    private List<String> names() {
        // Names in adapter order, with null kept for the unnamed first tile, so indexOf matches
        // tile positions.
        List<String> names = new ArrayList<>();
        for (KindergartenBean bean : tiles()) {
            names.add(bean.getName());
        }
        return names;
    }

    private void tap(String name) {
        // A name that is not present gives index -1, and a tile that is not laid out has no view
        // holder; either way this call fails with a NullPointerException.
        recycler().findViewHolderForAdapterPosition(names().indexOf(name)).itemView.performClick();
    }

    private static boolean shows(View v, String text) {
        // withText answers null when no view under v shows the text.
        return SchoolSession.withText(v, text) != null;
    }

    @Test
    public void eachGrantSeesItsTilesUnreadCountsAndTheBanners() throws Exception {
        // Columns: mobile, grant, expected title, tile names in order, and the notice tile's
        // unread count.
        Object[][] grants = {
                {SchoolSession.PARENT, "2", "Sunny(Amy)", Arrays.asList(null, "宝贝在线", "宝宝食谱", "来通知啦", "考勤打卡", "联系老师", "问卷调查", "班级圈"), "1"},
                {SchoolSession.PRINCIPAL, "1", "Sunny(园长)", Arrays.asList(null, "宝贝在线", "宝宝食谱", "来通知啦", "学生管理", "老师管理",
                        "班级管理", "考勤管理", "教师群", "联系家长", "问卷调查", "班级圈"), "1"},
                // a teacher (4) has a head teacher's class tiles but no 宝贝在线
                {SchoolSession.TEACHER, "4", "Sunny(普通老师)", Arrays.asList(null, "宝宝食谱", "来通知啦", "考勤管理", "学生管理", "班级信息",
                        "教师群", "联系家长", "问卷调查", "班级圈"), "0"},
        };
        for (Object[] g : grants) {
            // Each row logs in again and builds a new HomeActivity, so tiles() and grid() read the
            // newest one.
            HomeActivity home = home((String) g[0], (String) g[1]);
            assertEquals(g[3], names());
            // The notice posted in setUp counts "1" for the parent and the principal and "0" for
            // the grant-4 teacher.
            assertEquals(g[4], tiles().get(names().indexOf("来通知啦")).getCount());
            // Only the one banner setUp added, since platform.json has none.
            assertEquals(1, rollPage().getViewPager().getAdapter().getCount());
            assertEquals(g[2], ((TextView) grid().findViewById(R.id.tv_title)).getText().toString());
            // Only the parent row checks the My tab.
            if (g[1].equals("2")) {
                // the My tab's school line: the chosen school and the child's class
                until(() -> shows(home.findViewById(R.id.home_pager), "Sunny"));
                // text_view shows the class name home() stored.
                assertEquals("K1", ((TextView) home.findViewById(R.id.text_view)).getText().toString());
            }
        }
        // a banner opens its page
        android.support.v4.view.ViewPager banners = rollPage().getViewPager();
        ((View) banners.getAdapter().instantiateItem(banners, 0)).performClick();
        // The banner's page opens in WebViewActivity with the banner's url as its "url" extra.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(school.server.address() + "/news.htm", page.getStringExtra("url"));
    }

    @Test
    public void contactTilesNeedTheImLogin() throws Exception {
        home(SchoolSession.PARENT, "2");
        // The tile reads this stored IM login flag; with it false a toast shows and no screen
        // starts.
        SharedPreferencesUtil.setImLogin(AppHook.getApp(), false);
        tap("联系老师");
        assertEquals("IM即时通信登陆失败！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        SharedPreferencesUtil.setImLogin(AppHook.getApp(), true);
        // With the flag true, the same tile opens the teacher contact list.
        tap("联系老师");
        Intent contacts = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeacherContactListfragment.class.getName(), contacts.getStringExtra("framgmentStr"));
    }

    @Test
    public void aParentWithNoSchoolYetJoinsAClassByItsCodeAndPicksTheSchool() throws Exception {
        // Signed in with no grant and no school names stored, unlike home().
        school.as(SchoolSession.PARENT, null);
        // Bob is added with no class, so he is the child the class code can place.
        String bob = SchoolSession.ok(school.service.AddChild(school.param("child_name", "Bob", "relation", "father"))
                .toBlocking().single()).getChild_id();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // no school chosen: the title shows its hint and leads to 切换幼儿园
        TextView title = grid().findViewById(R.id.tv_title);
        // Waits until the title has been laid out before its hint is read.
        until(() -> title.getWidth() > 0);
        assertEquals("切换幼儿园", title.getHint().toString());
        title.performClick();
        PersonalAddActivity change = Robolectric.buildActivity(PersonalAddActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Taps the view showing 扫描班级二维码 in the school change screen.
        SchoolSession.withText(SchoolSession.hosted(change).getView(), "扫描班级二维码").performClick();
        ShadowActivity shadow = shadowOf(change);
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        // The scan is started for a result, so its reply is delivered through receiveResult below.
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // the picture of a class code
        shadow.receiveResult(scan.intent, CaptureActivity.RESULT_LOCAL_PHOTO, new Intent().putExtra(CaptureActivity.LOCAL_PHOTO_RESULT,
                "{\"school_id\":\"" + school.schoolId + "\",\"class_id\":\"" + school.classId + "\"}"));
        // only Bob has no class yet
        until(() -> {
            // The dialog is looked up again on every poll, since it is added only after the code
            // is handled.
            DialogFragment dialog = (DialogFragment) change.getFragmentManager().findFragmentByTag("selectChildDialog");
            return dialog != null && ((ListView) dialog.getView().findViewById(R.id.list_time)).getCount() == 1;
        });
        DialogFragment dialog = (DialogFragment) change.getFragmentManager().findFragmentByTag("selectChildDialog");
        ListView children = dialog.getView().findViewById(R.id.list_time);
        // The one listed child must be Bob; tapping him places him in the scanned class.
        assertEquals(bob, ((ChildInfoModle.ChildListBean) children.getItemAtPosition(0)).getChild_id());
        children.performItemClick(children.getAdapter().getView(0, null, children), 0, 0);
        // the school list reloads with Bob's place; picking it shows the school on the My tab
        RecyclerView schools = ((BaseRecyclerViewFragment<?>) SchoolSession.hosted(change).getChildFragmentManager()
                .findFragmentById(R.id.ln_boby)).getRecyclerView();
        // Two places once the list reloads; which row is Bob's is worked out below.
        until(() -> schools.getAdapter().getItemCount() == 2);
        List<SchoolInfoModle> places = ((MySchoolAdapter) schools.getAdapter()).getList();
        // If row 0's child id is Bob's then row is 0, otherwise 1.
        int row = bob.equals(places.get(0).getChild_id()) ? 0 : 1;
        assertEquals(school.classId, places.get(row).getClass_id());
        // Before a place is picked, the My tab does not show the school.
        assertFalse(shows(home.findViewById(R.id.home_pager), "Sunny"));
        // laidOut makes the rows exist so the view holder at row can be tapped.
        SchoolSession.laidOut(schools).findViewHolderForAdapterPosition(row).itemView.performClick();
        until(() -> shows(home.findViewById(R.id.home_pager), "Sunny"));
        // Picking the place sets the title to the school name with the picked child, here
        // Sunny(Bob).
        assertEquals("Sunny(Bob)", title.getText().toString());
    }
}
