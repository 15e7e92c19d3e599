/*
 * Runs the principal's class and teacher management through the app's screens under Robolectric at
 * SDK 35, with a SchoolSession started for each test and stopped after it. setUp first acts as a
 * teacher only to read that account's id, then switches to the principal. Tests prepare server
 * state directly through school.service calls, made blocking with toBlocking().single() and
 * checked by ok, then drive the screens and poll the server again with until. Navigation is
 * followed by taking the next started intent off the application's shadow and building that
 * activity, so every screen in a flow is a real activity. Helpers reach nested views through the
 * ln_class_manager frame for the hosted fragment and the ln_boby frame for that fragment's list.
 */
package com.sd.heboby.component.manager;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.manager.view.ClassFragment;
import com.sd.heboby.component.manager.view.ClassInfosFragment;
import com.sd.heboby.component.manager.view.teacher.TeacherFragment;
import com.sd.heboby.component.manager.view.teacher.TeacherListfragment;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.manager.viewmodel.TeacherViewModle;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.zxing.app.CaptureActivity;
import com.sd.heboby.databinding.FragmentClassInfoBinding;
import com.sd.heboby.databinding.FragmentClassInfosBinding;
import com.sd.heboby.databinding.FragmentDialogAddClassBinding;
import com.sd.heboby.databinding.FragmentZxingImageBinding;

import android.databinding.DataBindingUtil;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Classes, teachers and QR codes run by the principal through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClassTeacherTest {

    private SchoolSession school;
    /**
     * Id of the teacher account read in setUp; the tests hire, assign, regrade and remove this
     * teacher.
     */
    private String teacherId;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        school.as(SchoolSession.TEACHER, null);
        // Read between the two as() calls, while the teacher is the current account.
        teacherId = com.garrolia.library.utils.SharedPreferencesUtil.getId(com.quanevik.appshelf.components.AppHook.getApp());
        // From here on the principal is the acting user, with "1" as the second argument.
        school.as(SchoolSession.PRINCIPAL, "1");
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    private static FragmentActivity start(Intent intent) {
        // The cast assumes every screen reached in these tests is a FragmentActivity.
        return (FragmentActivity) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Resolves the intent's target by name so any screen can be built; an unknown class
            // becomes an AssertionError that fails the test.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the app asked for last. */
    private static FragmentActivity next() {
        // The application's queue collects starts from every activity, so the caller does not need
        // to know which screen navigated.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return start(intent);
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
    }

    private static FragmentActivity addActivity(String fragment, String title) {
        // PersonalAddActivity takes the fragment class name from the "framgmentStr" extra and the
        // title from "title".
        return start(new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", fragment).putExtra("title", title));
    }

    private static void tapRow(RecyclerView list, int row) {
        // Robolectric lays nothing out on its own: scrolling to the row, then measuring and laying
        // out in a fixed 720 by 1280 box, creates the view holder that
        // findViewHolderForAdapterPosition returns.
        list.scrollToPosition(row);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** The list a screen hosts in its own frame. */
    private static RecyclerView list(FragmentActivity screen) {
        // Drains the main looper so the nested list fragment has been committed before it is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((com.garrolia.library.component.BaseRecyclerViewFragment<?>) shown(screen)
                .getChildFragmentManager().findFragmentById(R.id.ln_boby)).getRecyclerView();
    }

    private static <T> T dialogBinding(Activity activity, String tag) throws Exception {
        // These dialogs sit in the platform FragmentManager, not the support one, so the lookup
        // goes through getFragmentManager.
        until(() -> activity.getFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        // T is inferred from the caller's assignment, so a wrong binding type fails with a
        // ClassCastException there.
        return (T) DataBindingUtil.getBinding(dialog.getView());
    }

    private List<ClassListModle.ClassListBean> classes() {
        // The session's own class is at index 0, so index 1 is the class added in the test.
        return ok(school.service.getClassList(school.param("school_id", school.schoolId)).toBlocking().single()).getClass_list();
    }

    private TeacherInfoModle.InfoListBean staff(String id) {
        // A linear scan by teacher id; null means the teacher is no longer on staff, which the
        // delete step waits for.
        for (TeacherInfoModle.InfoListBean t : ok(school.service.SchoolGetTeacherInfo(school.param("school_id", school.schoolId))
                .toBlocking().single()).getInfoList()) {
            if (t.getTeacher_id().equals(id)) {
                return t;
            }
        }
        return null;
    }

    private void hire(String grant, String classId) {
        // Hiring takes two calls: add the teacher to the school, then set the class and grant.
        ok(school.service.AddTeacher(school.param("school_id", school.schoolId, "teacher_id", teacherId)).toBlocking().single());
        ok(school.service.UpdateTeacher(school.param("school_id", school.schoolId, "teacher_id", teacherId,
                "class_id", classId, "grant", grant)).toBlocking().single());
    }

    @Test
    public void principalAddsAndRenamesAClassAndNeedsAName() throws Exception {
        FragmentActivity screen = addActivity(ClassFragment.class.getName(), "班级管理");
        final RecyclerView list = list(screen);
        // Only the session's own class exists at this point.
        until(() -> list.getAdapter().getItemCount() == 1);

        screen.findViewById(R.id.add_class).performClick();
        FragmentDialogAddClassBinding add = dialogBinding(screen, "addClassDialog");
        assertEquals("新建班级", add.title.getText().toString());
        // A name of spaces alone is refused like an empty one.
        add.className.setText("  ");
        add.nameSave.performClick();
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);
        add.className.setText("K2");
        add.nameSave.performClick();
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("K2", classes().get(1).getClass_name());

        // editName is called directly with the new class; it reuses the "addClassDialog" tag, so
        // the binding is fetched again and its title is polled.
        ClassViewModle.editName(classes().get(1));
        final FragmentDialogAddClassBinding rename = dialogBinding(screen, "addClassDialog");
        until(() -> "修改班级名称".equals(rename.title.getText().toString()));
        rename.className.setText("K3");
        rename.nameSave.performClick();
        until(() -> "K3".equals(classes().get(1).getClass_name()));
    }

    @Test
    public void classInfoShowsItsHeadTeacherAndDeletesTheClass() throws Exception {
        ok(school.service.AddClass(school.param("school_id", school.schoolId, "className", "K2")).toBlocking().single());
        // The teacher is hired into the new class K2, which becomes row 1.
        hire("3", classes().get(1).getClass_id());
        FragmentActivity screen = addActivity(ClassFragment.class.getName(), "班级管理");
        final RecyclerView list = list(screen);
        until(() -> list.getAdapter().getItemCount() == 2);
        tapRow(list, 1);

        final FragmentActivity info = next();
        // The info screen binds both the head teacher and the class.
        final FragmentClassInfoBinding binding = SchoolSession.binding(shown(info).getView());
        until(() -> binding.getInfoListBean() != null);
        assertEquals(teacherId, binding.getInfoListBean().getTeacher_id());
        assertEquals("K2", binding.getClassListBean().getClass_name());

        ClassViewModle.deleteClass(binding.getClassListBean().getClass_id());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both must hold: the class is gone on the server and the info screen has closed.
        until(() -> classes().size() == 1 && info.isFinishing());
        // The teacher stays on staff, with class_id cleared to an empty string.
        assertEquals("", staff(teacherId).getClass_id());
    }

    @Test
    public void aHeadTeacherSeesTheClassInfo() throws Exception {
        hire("3", school.classId);
        // The session now acts as that teacher, with the same "3" they were hired with.
        school.as(SchoolSession.TEACHER, "3");
        FragmentActivity screen = start(new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", ClassInfosFragment.class.getName()).putExtra("title", "K1").putExtra("class_id", school.classId));
        final FragmentClassInfosBinding binding = SchoolSession.binding(shown(screen).getView());
        until(() -> binding.getInfoListBean() != null);
        assertEquals(teacherId, binding.getInfoListBean().getTeacher_id());
        // The class's teacher list is empty.
        assertEquals(0, binding.teacherList.getAdapter().getItemCount());
    }

    @Test
    public void theClassCodeDecodesToTheClassAndIsSaved() throws Exception {
        addActivity(ClassFragment.class.getName(), "班级管理");
        ClassViewModle.classCode(school.classId);
        FragmentActivity code = next();
        FragmentZxingImageBinding binding = SchoolSession.binding(shown(code).getView());
        assertEquals("班级二维码", binding.title.getText().toString());
        // getPixels fills ARGB ints row by row, with the stride set to the width, which is the
        // layout RGBLuminanceSource expects; HybridBinarizer and MultiFormatReader then locate the
        // code, and getText yields its payload.
        Bitmap bitmap = ((BitmapDrawable) binding.zxingImage.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The payload is a JSON object whose class_id and school_id must match the session's.
        com.google.gson.JsonObject json = new com.google.gson.JsonParser().parse(text).getAsJsonObject();
        assertEquals(school.classId, json.get("class_id").getAsString());
        assertEquals(school.schoolId, json.get("school_id").getAsString());

        binding.videoSetting.performClick();
        String saved = ShadowToast.getTextOfLatestToast();
        assertTrue(saved, saved.startsWith("保存成功:"));
        // The toast carries the saved path after its prefix; File.length is 0 for a missing file,
        // so a value above 0 shows the image was written.
        assertTrue(new java.io.File(saved.substring("保存成功:".length())).length() > 0);
    }

    @Test
    public void principalAssignsAHeadTeacherAndASecondIsRefused() throws Exception {
        // The teacher joins the school without a class, so they can be picked as a free teacher.
        ok(school.service.AddTeacher(school.param("school_id", school.schoolId, "teacher_id", teacherId)).toBlocking().single());
        addActivity(ClassFragment.class.getName(), "班级管理");
        ClassViewModle.addTeacher("3", school.classId);
        final FragmentActivity select = next();
        final RecyclerView free = list(select);
        // Two free teachers are listed, and row 1 is checked to be teacherId before it is tapped.
        until(() -> free.getAdapter().getItemCount() == 2);
        assertEquals(teacherId, ((TeacherInfoModle.InfoListBean) ((com.quanevik.appshelf.v7.BuildRecyclerAdapter<?, ?>) free.getAdapter()).getItem(1)).getTeacher_id());
        tapRow(free, 1);
        // Picking the teacher closes the selection screen, after which the server shows the class
        // and grant.
        until(() -> select.isFinishing());
        assertEquals(school.classId, staff(teacherId).getClass_id());
        assertEquals("3", staff(teacherId).getGrant());

        ClassViewModle.addTeacher("3", school.classId);
        final FragmentActivity again = next();
        // The screen's two tabs each rebuild the list: the first tab tapped lists one teacher, the
        // other lists the one that remains.
        again.findViewById(R.id.type_unread).performClick();
        final RecyclerView assigned = list(again);
        until(() -> assigned.getAdapter().getItemCount() == 1);
        again.findViewById(R.id.type_read).performClick();
        final RecyclerView left = list(again);
        until(() -> left.getAdapter().getItemCount() == 1);
        tapRow(left, 0);
        // Tapping the remaining teacher is refused with a toast, because the class already has
        // one, and the screen stays open.
        until(() -> "该班级已有班主任".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
    }

    @Test
    public void principalAddsATeacherByTheirCodeAndChangesGrantAndClass() throws Exception {
        FragmentActivity teachers = addActivity(TeacherFragment.class.getName(), "老师管理");
        final android.support.v4.view.ViewPager pager = shown(teachers).getView().findViewById(R.id.vp);
        // The pager's adapter arrives after the fragment loads, hence the null check; it holds two
        // pages, all teachers and K1.
        until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("全部", pager.getAdapter().getPageTitle(0));
        assertEquals("K1", pager.getAdapter().getPageTitle(1));

        RecyclerView all = null;
        for (Fragment f : shown(teachers).getChildFragmentManager().getFragments()) {
            // The all-teachers page is the list fragment whose class_id argument is empty; if none
            // matched, everyone would stay null and the wait below would throw.
            if (f instanceof TeacherListfragment && "".equals(f.getArguments().getString("class_id"))) {
                all = ((TeacherListfragment) f).getRecyclerView();
            }
        }
        final RecyclerView everyone = all;
        // the list's first answer (the principal alone) lands before the add's refresh
        until(() -> everyone.getAdapter().getItemCount() == 1);
        teachers.findViewById(R.id.add_teacher).performClick();
        Intent scan = shadowOf(teachers).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // receiveResult hands the add screen a scan result carrying teacherId, as if the code had
        // been scanned.
        shadowOf(teachers).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", teacherId));
        next().findViewById(R.id.save).performClick();
        until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // A teacher added this way gets grant "4".
        assertEquals("4", staff(teacherId).getGrant());
        com.sd.heboby.component.personal.view.PersonalHookActivity.jumpPersonalHookActivityOfteacher(teachers,
                com.sd.heboby.component.manager.view.teacher.TeacherInfoFragment.class.getName(), "教师信息", teacherId);
        // Saving the same teacher a second time is refused.
        next().findViewById(R.id.save).performClick();
        until(() -> "该教师已存在".equals(ShadowToast.getTextOfLatestToast()));

        until(() -> everyone.getAdapter().getItemCount() == 2);
        tapRow(everyone, 1);
        // The grant and class rows are found by position in the binding's root, so reordering the
        // layout would break these indexes.
        android.view.ViewGroup grantInfo = (android.view.ViewGroup) SchoolSession.binding(shown(next()).getView()).getRoot();
        grantInfo.getChildAt(4).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // Choosing item 2 only shows a toast naming the current level; the grant change comes from
        // item 1 on the next line.
        assertEquals("当前权限为：普通老师", ShadowToast.getTextOfLatestToast());
        grantInfo.getChildAt(4).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        until(() -> "3".equals(staff(teacherId).getGrant()));

        grantInfo.getChildAt(3).performClick();
        // The class picker is a dialog fragment on whichever activity is current, taken from
        // AppHook.
        final Activity top = com.quanevik.appshelf.components.AppHook.get().currentActivity();
        until(() -> top.getFragmentManager().findFragmentByTag("dialog") != null);
        final ListView classes = ((DialogFragment) top.getFragmentManager().findFragmentByTag("dialog")).getView().findViewById(R.id.list_time);
        // One class is offered; tapping it assigns the teacher to the session's class.
        until(() -> classes.getAdapter().getCount() == 1);
        classes.performItemClick(null, 0, 0);
        until(() -> school.classId.equals(staff(teacherId).getClass_id()));

        TeacherViewModle.delete(staff(teacherId));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After the delete is confirmed, staff() returns null once the teacher has left the
        // school's list.
        until(() -> staff(teacherId) == null);
    }
}
