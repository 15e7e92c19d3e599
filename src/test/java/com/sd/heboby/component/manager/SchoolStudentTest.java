/*
 * Drives students, the principal's kindergartens, the region list and switching school through the
 * app's screens under Robolectric at SDK 35, with the same start-then-build navigation helpers as
 * the class tests. setUp acts as the principal and adds a second class whose id is kept in k2, and
 * resets ClassViewModle's static selection state. Tests seed data through blocking school.service
 * calls, drive the screens, then poll the server with until for the outcome. The cases cover
 * filtering and bulk-moving students, a student's contacts, call and removal, editing and deleting
 * schools, saveSchoole's field checks, and switching school from home.
 */
package com.sd.heboby.component.manager;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.school.CreateSchoolModle;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.manager.view.school.MySchoolFragment;
import com.sd.heboby.component.manager.view.student.StudentFragment;
import com.sd.heboby.component.manager.viewmodel.ChildViewModle;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.manager.viewmodel.SchoolViewMolle;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.zxing.app.CaptureActivity;
import com.sd.heboby.databinding.FragmentAddSchoolBinding;
import com.sd.heboby.databinding.FragmentStudentInfoBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Students, my kindergarten, switching kindergarten and the area list, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SchoolStudentTest {

    private SchoolSession school;
    /**
     * Id of the second class, which the moves and class picks below target.
     */
    private String k2;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        school.as(SchoolSession.PRINCIPAL, "1");
        ok(school.service.AddClass(school.param("school_id", school.schoolId, "className", "K2")).toBlocking().single());
        // Index 1 is the class just added, since the session's own class comes first.
        k2 = ok(school.service.getClassList(school.param("school_id", school.schoolId)).toBlocking().single()).getClass_list().get(1).getClass_id();
        // Both fields are static and outlive a single test, so they are cleared here so no test
        // starts in selection mode or with children chosen earlier.
        ClassViewModle.isSelect = false;
        ClassViewModle.listChild.clear();
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    private static FragmentActivity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static FragmentActivity next() {
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
    }

    /** The list a screen hosts in its own frame. */
    private static RecyclerView list(FragmentActivity screen) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((BaseRecyclerViewFragment<?>) shown(screen).getChildFragmentManager().findFragmentById(R.id.ln_boby)).getRecyclerView();
    }

    /**
     * Returns the row instead of clicking it, so callers can long-click it or only have it laid
     * out and bound.
     */
    private static android.view.View row(RecyclerView list, int row) {
        list.scrollToPosition(row);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    private static void pickClass(int position) throws Exception {
        final Activity top = AppHook.get().currentActivity();
        // The picker is a dialog fragment tagged "selectClassDialog" on the current activity; its
        // list is ready once it shows both classes, so position 1 is K2.
        until(() -> top.getFragmentManager().findFragmentByTag("selectClassDialog") != null);
        final ListView classes = ((DialogFragment) top.getFragmentManager().findFragmentByTag("selectClassDialog")).getView().findViewById(R.id.list_time);
        until(() -> classes.getAdapter() != null && classes.getAdapter().getCount() == 2);
        classes.performItemClick(null, position, 0);
    }

    private ChildInfoModle.ChildListBean child(String id) {
        // Returns null once the child is gone from the school, which the removal step waits for.
        for (ChildInfoModle.ChildListBean c : ok(school.service.ClassGetChildList(school.param("school_id", school.schoolId))
                .toBlocking().single()).getChild_list()) {
            if (c.getChild_id().equals(id)) {
                return c;
            }
        }
        return null;
    }

    private List<CreateSchoolModle.SchoolListBean> mySchools() {
        return ok(school.service.GetUserCreateSchool(school.param()).toBlocking().single()).getSchool_list();
    }

    private void addSchool(String name) {
        // Fixed values for every field; region "2102" is checked again after the edit.
        ok(school.service.AddSchool(school.param("school_name", name, "address", "Road 1", "area", "1", "image_id", "f1",
                "language", "0", "region_id", "2102", "student_sum", "1", "type", "0")).toBlocking().single());
    }

    @Test
    public void principalFiltersAClassAndMovesAllItsStudents() throws Exception {
        // Bob joins the session's class next to its existing child, so that class lists two
        // students.
        final String bob = ok(school.service.AddChild(school.param("child_name", "Bob", "relation", "father")).toBlocking().single()).getChild_id();
        ok(school.service.ChildIntoClass(school.param("school_id", school.schoolId, "class_id", school.classId, "child_id", bob)).toBlocking().single());
        FragmentActivity classes = start(new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", StudentFragment.class.getName()).putExtra("title", "学生管理"));
        final RecyclerView classList = list(classes);
        until(() -> classList.getAdapter().getItemCount() == 3);
        row(classList, 0).performClick();

        FragmentActivity students = next();
        final RecyclerView studentList = list(students);
        until(() -> studentList.getAdapter().getItemCount() == 2);
        EditText search = students.findViewById(R.id.student_search_input);
        search.setText("Bo");
        // The filter runs on setText itself, with no idling needed.
        assertEquals(1, studentList.getAdapter().getItemCount());
        // a new keyword searches the whole class again, not the last hits
        search.setText("Am");
        // "Am" finds one student even though the last search left only Bob, so each keyword
        // searches the whole class.
        assertEquals(1, studentList.getAdapter().getItemCount());
        search.setText("");
        assertEquals(2, studentList.getAdapter().getItemCount());

        // The type argument is given explicitly because the result is used inline, where it cannot
        // be inferred.
        TextView action = SchoolSession.<com.sd.heboby.databinding.FragmentStudentBinding>binding(shown(students).getView()).videoSetting;
        // The first tap enters selection mode; row() only binds rows 0 and 1, with no click, yet
        // listChild then holds both students.
        action.performClick();
        row(studentList, 0);
        row(studentList, 1);
        assertEquals("调班", action.getText().toString());
        assertEquals(2, ClassViewModle.listChild.size());
        // The second tap opens the class picker, and choosing K2 moves both children.
        action.performClick();
        pickClass(1);
        until(() -> k2.equals(child(bob).getClass_id()) && k2.equals(child(school.childId).getClass_id()));
    }

    @Test
    public void studentInfoCallsAParentAddsAContactAndMovesAndRemovesTheChild() throws Exception {
        ChildInfoModle.ChildListBean amy = child(school.childId);
        PersonalAddActivity.jumpPersonalAddActivityOfInfo(start(new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", StudentFragment.class.getName()).putExtra("title", "学生管理")),
                com.sd.heboby.component.manager.view.student.StudentInfoFragment.class.getName(), "学生信息", amy);
        FragmentActivity info = next();
        final FragmentStudentInfoBinding binding = SchoolSession.binding(shown(info).getView());
        // The contact list starts with two entries.
        until(() -> binding.constanList.getAdapter() != null && binding.constanList.getAdapter().getCount() == 2);
        assertEquals("Amy", binding.getStuduntInfoModle().getChild_name());

        // Tapping contact 1 and confirming starts ACTION_CALL with a tel: URI for the parent's
        // number.
        binding.constanList.performItemClick(null, 1, 0);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The call intent is started only after the queued main-looper work runs.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + SchoolSession.PARENT, call.getDataString());

        StuduntInfoModle student = binding.getStuduntInfoModle();
        // Each row pairs a mobile and a relation with the toast expected: an empty mobile is
        // refused first, then an empty relation, and only the full pair succeeds.
        String[][] entries = {{"", "aunt"}, {"13800000009", ""}, {"13800000009", "aunt"}};
        String[] answers = {"电话不能为空", "关系不能为空", "成功"};
        for (int i = 0; i < entries.length; i++) {
            // The add dialog is opened again on each pass, since every try goes through a new
            // dialog.
            ClassViewModle.addConstact(student);
            android.support.v7.app.AlertDialog add = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) add.findViewById(R.id.mobile)).setText(entries[i][0]);
            ((EditText) add.findViewById(R.id.relation)).setText(entries[i][1]);
            add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            final String answer = answers[i];
            until(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        }
        // Only the successful pair was added, taking the list from two to three.
        until(() -> binding.constanList.getAdapter().getCount() == 3);

        // Changing class uses the same picker, where position 1 is K2.
        ChildViewModle.change(student);
        pickClass(1);
        until(() -> k2.equals(child(school.childId).getClass_id()));

        ChildViewModle.deleteChild(student);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> child(school.childId) == null);
    }

    @Test
    public void principalEditsAndDeletesTheirKindergartenWithTheAreaList() throws Exception {
        addSchool("Moon");
        FragmentActivity mine = start(new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", MySchoolFragment.class.getName()).putExtra("tilte", "我的幼儿园"));
        final RecyclerView schools = list(mine);
        // The session's school plus Moon.
        until(() -> schools.getAdapter().getItemCount() == 2);

        mine.findViewById(R.id.add).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scan is started for result with request code 0.
        assertEquals(0, scan.requestCode);
        shadowOf(mine).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "s9"));
        // The scanned text is stored as the string school id.
        assertEquals("s9", SharedPreferencesUtil.getStrSchoolId(AppHook.getApp()));

        row(schools, 1).performClick();
        FragmentActivity edit = next();
        FragmentAddSchoolBinding form = SchoolSession.binding(shown(edit).getView());
        Spinner region = form.region;
        // The region spinner holds 14 entries, and its first two are checked by name.
        assertEquals(14, region.getAdapter().getCount());
        assertEquals("大连市", region.getAdapter().getItem(0));
        assertEquals("沈阳市", region.getAdapter().getItem(1));
        ((EditText) ((android.view.ViewGroup) form.getRoot()).getChildAt(0)).setText("Moon Two");
        edit.findViewById(R.id.save).performClick();
        until(() -> "Moon Two".equals(mySchools().get(1).getSchool_name()));
        until(() -> edit.isFinishing());
        // Saving leaves region_id at the code the school was created with.
        assertEquals("2102", mySchools().get(1).getRegion_id());
        // the spinners open on the saved codes, which stay as they were
        assertEquals("1", mySchools().get(1).getArea());
        assertEquals("1", mySchools().get(1).getStudent_sum());

        row(schools, 1).performLongClick();
        // A long click on the row asks for confirmation, and the positive button deletes the
        // school.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> mySchools().size() == 1 && schools.getAdapter().getItemCount() == 1);
    }

    @Test
    public void saveSchooleChecksEachFieldInOrderThenAddsFromMyKindergarten() throws Exception {
        CreateSchoolModle.SchoolListBean bean = new CreateSchoolModle.SchoolListBean();
        String[] toasts = {"请选择图片", "请输入地址", "请选择面积", "请选择语言", "请输入名称", "请选择学生人数", "请选择类型", "请选择区域"};
        Runnable[] fills = {
                () -> bean.setImage_id("f1"), () -> bean.setAddress("Road 2"), () -> bean.setArea("0"), () -> bean.setLanguage("1"),
                () -> bean.setSchool_name("Star"), () -> bean.setStudent_sum("2"), () -> bean.setType("1"), () -> bean.setRegion_id("2101")};
        // Each call reports the first field still missing, then that field alone is filled; for
        // example, the first call with an empty bean gives toasts[0], and after setImage_id the
        // next call gives toasts[1], so the array order is the order of the checks.
        for (int i = 0; i < toasts.length; i++) {
            SchoolViewMolle.saveSchoole(bean);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            fills[i].run();
        }
        // saveSchoole is never called after the last fill, and none of the refused calls saved, so
        // only the session's school exists.
        assertEquals(1, mySchools().size());

        // 我的幼儿园's add button opens 添加幼儿园; the saved school is listed there
        FragmentActivity mine = start(new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", MySchoolFragment.class.getName()).putExtra("tilte", "我的幼儿园"));
        final RecyclerView schools = list(mine);
        until(() -> schools.getAdapter().getItemCount() == 1);
        // withText finds the button by its text in the hosted fragment's view.
        SchoolSession.withText(shown(mine).getView(), "添加幼儿园").performClick();
        FragmentActivity add = next();
        assertEquals("添加幼儿园", add.getIntent().getStringExtra("title"));
        FragmentAddSchoolBinding form = SchoolSession.binding(shown(add).getView());
        // The image id is set on the bound bean rather than through a view.
        form.getAddSchoolBean().setImage_id("f1");
        ((EditText) ((android.view.ViewGroup) form.getRoot()).getChildAt(0)).setText("Star");
        ((EditText) ((android.view.ViewGroup) form.getRoot()).getChildAt(1)).setText("Road 2");
        add.findViewById(R.id.save).performClick();
        until(() -> schools.getAdapter().getItemCount() == 2);
        assertEquals("Star", mySchools().get(1).getSchool_name());
        // The stored region_id is 2101 even though this form never sets a region.
        assertEquals("2101", mySchools().get(1).getRegion_id());
    }

    @Test
    public void switchingKindergartenShowsTheNewSchoolAtHome() throws Exception {
        addSchool("Moon");
        SharedPreferencesUtil.setSchoolName(AppHook.getApp(), "Sunny");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final TextView title = home.findViewById(R.id.tv_title);
        // The title shows the stored school name with its role suffix.
        until(() -> "Sunny(园长)".equals(title.getText().toString()));

        title.performClick();
        FragmentActivity change = next();
        final RecyclerView schools = list(change);
        // The same list the switch screen shows is fetched from the server, so Moon's row index
        // can be found there; the loop runs off the end if Moon is missing.
        final List<com.garrolia.library.entries.school.SchoolInfoModle> mine = ok(school.service.getUserSchoolInfo(school.param())
                .toBlocking().single()).getSchoolinfolist();
        until(() -> schools.getAdapter().getItemCount() == mine.size());
        int moon = 0;
        while (!"Moon".equals(mine.get(moon).getSchool_name())) {
            moon++;
        }
        row(schools, moon).performClick();
        until(() -> "Moon(园长)".equals(title.getText().toString()));
        // Switching stores Moon's id, and "1" as the grant, in SharedPreferencesUtil.
        assertEquals(mySchools().get(1).getSchool_id(), SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        assertEquals("1", SharedPreferencesUtil.getGrant(AppHook.getApp()));
    }
}
