/*
 * Walks a parent through the child and profile screens in Robolectric, signed in as PARENT with
 * "2", then reads the result back from the service to check what was stored. start builds and sets
 * up an activity. next takes the intent an activity just queued, checks its target class and
 * starts it. form returns the binding's root, so the tests address form rows by child position.
 * views collects the EditTexts in depth-first order, so its indices follow the layout. Because a
 * profile test logs into JMessageClient, teardown logs out before the session stops.
 */
package com.sd.heboby.component.personal;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.dialog.baby.EditStudentDialogFragment;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.manager.adapter.StudentListAdapter;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.personal.view.child.MyChildListfragment;
import com.sd.heboby.component.personal.view.viewmodle.PersonMsgViewmodle;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static com.sd.heboby.component.SchoolSession.hosted;
import static com.sd.heboby.component.SchoolSession.texts;
import static com.sd.heboby.component.SchoolSession.PARENT;
import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A parent's children (added, edited, a relative called and unbound) and profile, through
 * the app's screens against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PersonalTest {

    /**
     * Started before and stopped after each test.
     */
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        // Every test acts as this parent unless it switches role itself.
        school.as(PARENT, "2");
    }

    @After
    public void tearDown() throws Exception {
        // Logs out before stopping, since aParentEditsTheProfileAndSeesItOnTheMyTab logs in and
        // other tests run in the same process.
        JMessageClient.logout();
        school.stop();
    }

    /**
     * create, start, resume and visible in one call, so the fragment's views exist on return.
     */
    private static <T extends FragmentActivity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the activity started last, started. */
    private static <T extends FragmentActivity> T next(FragmentActivity from, Class<T> type) {
        // Consumes the queued intent and fails the test if it targets another class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * Opens the children list inside PersonalHookActivity, the screen titled "我的宝宝".
     */
    private static PersonalHookActivity myChildren() {
        return start(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", MyChildListfragment.class.getName()).putExtra("tilte", "我的宝宝"));
    }

    /**
     * Pre-order walk that adds the root itself when it matches, then each child subtree in turn.
     * The caller supplies the list and gets it back.
     */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> into) {
        if (type.isInstance(v)) {
            into.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), type, into);
            }
        }
        return into;
    }

    /** A form's root: the binding's views in layout order. */
    private static ViewGroup form(FragmentActivity activity) {
        // The cast assumes the layout's root is a ViewGroup; getChildAt indices on it pick rows
        // such as the date field or the save button.
        return (ViewGroup) SchoolSession.binding(hosted(activity).getView()).getRoot();
    }

    /** Picks a date in the platform date picker the form opened. */
    private static void pickDate(int year, int month, int day) {
        // The form's date field opens a platform DatePickerDialog, which is the latest dialog at
        // this point.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month is zero-based here, so pickDate(2021, 4, 1) selects 1 May 2021. That is why the
        // stored birthday is checked against "2021-5-1".
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // The positive button's answer reaches the form only once the main looper runs.
        idle();
    }

    /** Runs what is due on the main looper (a dialog's button answers through it). */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aParentAddsAChildWithAnAvatarAndSeesItInMyChildren() throws Exception {
        PersonalHookActivity mine = myChildren();
        final RecyclerView list = ((MyChildListfragment) hosted(mine)).getRecyclerView();
        // The session's own child is the list's single starting row.
        until(() -> list.getAdapter().getItemCount() == 1);

        mine.findViewById(R.id.add).performClick();
        // The add click starts the form only after something is handled asynchronously, so the
        // test waits for the intent before taking it.
        until(() -> shadowOf(mine).peekNextStartedActivity() != null);
        PersonalAddActivity add = next(mine, PersonalAddActivity.class);
        ViewGroup page = form(add);
        // By position: EditText 0 is the name and EditText 2 the relation. Form child 4 opens the
        // birthday picker and child 1 the avatar picker.
        List<EditText> edits = views(page, EditText.class, new ArrayList<EditText>());
        edits.get(0).setText("Ben");
        edits.get(2).setText("father");
        page.getChildAt(4).performClick();
        pickDate(2021, 4, 1);

        // Writes a real 40 by 30 JPEG into the cache dir, so the upload has an actual file at the
        // path the picker returns.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ben.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        page.getChildAt(1).performClick();
        // The avatar row starts the picker for a result. The test answers that same intent with
        // RESULT_OK and one LocalMedia under PictureConfig.EXTRA_RESULT_SELECTION.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(photo.getPath(), 0, "image/jpeg"));
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The upload finishes when this toast appears; saving before then could store the child
        // without an image.
        until(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // Form child 11 is the save button. The form closes itself, and the list in the first
        // screen grows to two.
        page.getChildAt(11).performClick();
        until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(add.isFinishing());
        // The new child is the second row, after the session's child at position 0.
        ChildInfoModle.ChildListBean ben = ((StudentListAdapter) list.getAdapter()).getItem(1);
        assertEquals("Ben", ben.getChild_name());
        // Checks the stored record, not just the UI: a non-empty image, the picked birthday, and
        // this parent as the first bound user.
        StuduntInfoModle stored = ok(school.service.GetChildInfo(school.param("child_id", ben.getChild_id())).toBlocking().single());
        assertTrue(stored.getChild_image(), stored.getChild_image() != null && !stored.getChild_image().isEmpty());
        assertTrue(stored.getChild_birth(), stored.getChild_birth().startsWith("2021-5-1"));
        assertEquals(PARENT, stored.getUser_list().get(0).getUser_mobile());
    }

    @Test
    public void aParentEditsAChildFromItsInformation() throws Exception {
        // Gives the session's child a birthday and an image first, both of which babySave asks
        // for, so that saving after a name change alone can pass.
        ok(school.service.UserUpdateChildInfo(school.param("child_id", school.childId, "child_birth", "2021-05-01", "image_id", "f1")).toBlocking().single());
        PersonalHookActivity mine = myChildren();
        final RecyclerView list = ((MyChildListfragment) hosted(mine)).getRecyclerView();
        until(() -> list.getAdapter().getItemCount() == 1);
        // Lays the list out so row 0 exists as a child view that can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        PersonalAddActivity info = next(mine, PersonalAddActivity.class);
        final View page = hosted(info).getView();
        // "Amy" is the session child's name; its appearance shows the detail has loaded.
        until(() -> texts(page).contains("Amy"));

        page.findViewById(R.id.video_setting).performClick();
        // The options menu is shown through the platform FragmentManager, not the support one, so
        // that is the manager flushed and searched by tag.
        info.getFragmentManager().executePendingTransactions();
        EditStudentDialogFragment menu = (EditStudentDialogFragment) info.getFragmentManager().findFragmentByTag("editStudentDialogFragment");
        // Flushes the dialog's binding before the edit entry is clicked.
        menu.binding.executePendingBindings();
        menu.binding.editStu.performClick();
        PersonalHookActivity edit = next(info, PersonalHookActivity.class);
        EditText name = views(form(edit), EditText.class, new ArrayList<EditText>()).get(0);
        assertEquals("Amy", name.getText().toString());
        name.setText("Amy Li");
        // Child 11 of the edit form is save, as on the add form.
        form(edit).getChildAt(11).performClick();

        until(edit::isFinishing);
        // The first screen's list and the still-open detail page both update to the new name, and
        // the service stores it.
        until(() -> "Amy Li".equals(((StudentListAdapter) list.getAdapter()).getItem(0).getChild_name()));
        assertTrue(texts(page).contains("Amy Li"));
        assertEquals("Amy Li", ok(school.service.GetChildInfo(school.param("child_id", school.childId)).toBlocking().single()).getChild_name());
    }

    @Test
    public void aChildsRelativeIsCalledAndUnboundWithALongPress() throws Exception {
        // Builds the child detail directly from the first child in the parent's list. The extra
        // uses the key "title", as PersonalAddActivity is given elsewhere.
        PersonalAddActivity info = start(PersonalAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", com.sd.heboby.component.personal.view.child.ChildInfoFragment.class.getName())
                .putExtra("title", "我的宝宝").putExtra("childInfoModle", ok(school.service.UserGetChildList(school.param()).toBlocking().single()).getChild_list().get(0)));
        final ListView relatives = (ListView) hosted(info).getView().findViewById(R.id.constan_list);
        until(() -> relatives.getAdapter() != null && relatives.getAdapter().getCount() == 2);
        // The order of the two relatives is not relied on; mine is the index of the row whose
        // mobile is PARENT.
        int mine = ((StuduntInfoModle.UserListBean) relatives.getAdapter().getItem(0)).getUser_mobile().equals(PARENT) ? 0 : 1;
        // The ListView is never laid out, so the row view is made from the adapter and passed to
        // the click calls.
        View row = relatives.getAdapter().getView(mine, null, relatives);

        relatives.performItemClick(row, mine, mine);
        // android.R.id.button1 is the positive button of the confirm dialog that the click opened.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        // A confirmed click dials the relative: the action is ACTION_CALL and the data is "tel:"
        // followed by the number.
        Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + PARENT, call.getDataString());

        // The long-click listener is called directly. Confirming unbinds this parent, which leaves
        // one relative in the list and no children in the parent's own list.
        relatives.getOnItemLongClickListener().onItemLongClick(relatives, row, mine, mine);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        until(() -> relatives.getAdapter().getCount() == 1);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ok(school.service.UserGetChildList(school.param()).toBlocking().single()).getChild_list().size());
    }

    @Test
    public void aParentEditsTheProfileAndSeesItOnTheMyTab() throws Exception {
        // The stored user id serves as the JMessage password and, with dashes removed, as its user
        // name. The callbacks ignore the results.
        String me = SharedPreferencesUtil.getId(AppHook.getApp());
        BasicCallback ignore = new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
            }
        };
        JMessageClient.register(me.replace("-", ""), me, ignore);
        JMessageClient.login(me.replace("-", ""), me, ignore);
        // Marks the IM login as done in the app's preferences before the home screen starts.
        SharedPreferencesUtil.setImLogin(AppHook.getApp(), true);
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.tab_my).performClick();
        // The My tab shows the parent's mobile number once the profile has loaded.
        until(() -> texts(home.findViewById(R.id.my_data).getRootView()).contains(PARENT));

        home.findViewById(R.id.my_data).performClick();
        PersonalHookActivity page = next(home, PersonalHookActivity.class);
        // EditText 0 is the name and EditText 1 the nickname. Form child 6 opens the birthday
        // picker and child 1 saves.
        List<EditText> edits = views(form(page), EditText.class, new ArrayList<EditText>());
        edits.get(0).setText("Lin");
        edits.get(1).setText("Amy's mum");
        form(page).getChildAt(6).performClick();
        // The zero-based month 2 gives 8 March 1990, stored as "1990-3-8".
        pickDate(1990, 2, 8);
        form(page).getChildAt(1).performClick();
        until(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));

        UserInfoModle stored = ok(school.service.getUserInfo(school.param()).toBlocking().single());
        assertEquals("Lin", stored.getName());
        assertTrue(stored.getBirthday(), stored.getBirthday().startsWith("1990-3-8"));
        // The nickname is pushed to the JMessage account, not only to the service.
        assertEquals("Amy's mum", JMessageClient.getMyInfo().getNickname());
        until(() -> texts(home.findViewById(R.id.my_data).getRootView()).contains("Lin"));
    }

    @Test
    public void aNewUserCompletesTheProfileAndGoesHome() throws Exception {
        UserInfoModle fresh = new UserInfoModle();
        // A user flagged new, carrying the signed-in id and the parent's number, makes the form
        // show "完善资料".
        fresh.setUser_id(SharedPreferencesUtil.getId(AppHook.getApp()));
        fresh.setMobile(PARENT);
        fresh.setNew(true);
        PersonalHookActivity page = start(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", com.sd.heboby.component.personal.view.person.PersonMsgFragment.class.getName())
                .putExtra("tilte", "个人信息设置").putExtra("userInfoModle", fresh));
        assertTrue(texts(form(page)).contains("完善资料"));
        views(form(page), EditText.class, new ArrayList<EditText>()).get(0).setText("Lin");
        form(page).getChildAt(6).performClick();
        pickDate(1990, 2, 8);
        form(page).getChildAt(1).performClick();
        // Saving a new profile closes the form and starts HomeActivity.
        until(page::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Lin", ok(school.service.getUserInfo(school.param()).toBlocking().single()).getName());
    }

    @Test
    public void babySaveAsksForNameBirthdayAvatarAndANewChildsRelation() throws Exception {
        // An activity is up before the view-model's static check is called directly.
        myChildren();
        StuduntInfoModle child = new StuduntInfoModle();
        String[] expected = {"姓名不能为空", "生日不能为空", "请选择头像", "请输入关系"};
        // Each pass expects the next toast and then fills in the field that was reported. Name,
        // birthday and image are filled in that order, so the fourth pass reaches the relation
        // check for a child that has no id.
        for (String toast : expected) {
            ClassViewModle.babySave(child);
            // Lets work posted to the main looper run before the toast is read.
            idle();
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            if (child.getChild_name() == null) {
                child.setChild_name("Ben");
            } else if (child.getChild_birth() == null) {
                child.setChild_birth("2021-05-01");
            } else {
                // Reached on the third pass. The fourth pass ends here too, after its assertion,
                // which leaves the child unchanged.
                child.setChild_image("f1");
            }
        }
    }

    @Test
    public void saveMsgAsksForNameThenBirthday() {
        myChildren();
        UserInfoModle me = new UserInfoModle();
        // The name is checked before the birthday, so an empty user gets the name toast first.
        PersonMsgViewmodle.saveMsg(me);
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
        me.setName("Lin");
        PersonMsgViewmodle.saveMsg(me);
        assertEquals("生日不能为空！", ShadowToast.getTextOfLatestToast());
        // The check also leaves sex set to "0" on the user passed in.
        assertEquals("0", me.getSex());
    }
}
