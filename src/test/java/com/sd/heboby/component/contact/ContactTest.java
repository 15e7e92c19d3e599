/*
 * Drives the contact screens end to end under Robolectric. setUp signs each role in through
 * SchoolSession to learn its user id, makes the teacher the class's teacher with grant 3, and
 * registers all three users with JMessageClient. Each test then switches identity with actAs,
 * which stores the login and class and logs in to IM again, before opening a screen through
 * PersonalAddActivity or PersonalHookActivity with the fragment's class name in the "framgmentStr"
 * extra. Chats are followed by replaying the next started ChatActivity intent and typing into it,
 * while idle and until let queued work and server replies settle before each assertion.
 */
package com.sd.heboby.component.contact;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.MultiStateLayout;
import com.sd.chatlib.activity.ChatActivity;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.contact.view.GroupListfragment;
import com.sd.heboby.component.contact.view.ParentContactFragment;
import com.sd.heboby.component.contact.view.TeacherContactListfragment;
import com.sd.heboby.component.contact.view.TeacherGroupFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.personal.view.MyMessageFragment;
import com.sd.heboby.component.personal.view.PersonalHookActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.sd.heboby.component.SchoolSession.hosted;
import static com.sd.heboby.component.SchoolSession.texts;
import static com.sd.heboby.component.SchoolSession.laidOut;
import static com.sd.heboby.component.SchoolSession.PARENT;
import static com.sd.heboby.component.SchoolSession.PRINCIPAL;
import static com.sd.heboby.component.SchoolSession.TEACHER;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contact screens against the school server's replacement on 127.0.0.1 and the IM stand-in:
 * a principal's school with a class, a head teacher and a parent whose child is in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContactTest {

    /**
     * One no-op callback shared by every IM register and login call here, so setUp and actAs go on
     * whatever the IM reply is.
     */
    private static final BasicCallback IGNORE = new BasicCallback() {
        @Override
        public void gotResult(int code, String desc) {
        }
    };

    /**
     * Created fresh in setUp and stopped in tearDown; its service, schoolId and classId feed every
     * server call in these tests.
     */
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        // Each id call signs in as that user, so the principal is the last one signed in when the
        // two service calls below run.
        String teacher = id(TEACHER);
        String parent = id(PARENT);
        String principal = id(PRINCIPAL);
        // toBlocking().single() waits for the RxJava reply, so the teacher is in the school before
        // the grant update on the next line.
        school.service.AddTeacher(school.param("school_id", school.schoolId, "teacher_id", teacher)).toBlocking().single();
        // Grant "3" together with the class id ties this teacher to the class; the parent's
        // teacher list later expects exactly this one row.
        school.service.UpdateTeacher(school.param("school_id", school.schoolId, "teacher_id", teacher, "class_id", school.classId, "grant", "3")).toBlocking().single();
        for (String user : new String[]{principal, teacher, parent}) {
            // The IM user name is the id with its dashes stripped and the password is the full id;
            // actAs logs in with the same pair.
            JMessageClient.register(user.replace("-", ""), user, IGNORE);
        }
        // Lets the queued IM callbacks run before a test begins.
        idle();
    }

    @After
    public void tearDown() throws Exception {
        // Logs out of IM before the session stops, so the next test starts with no IM user signed
        // in.
        JMessageClient.logout();
        school.stop();
    }

    /** Signs in as the user; answers the user id. */
    private String id(String mobile) {
        // A null grant signs in without choosing a role; only the user id the login stores is
        // wanted here.
        school.as(mobile, null);
        return SharedPreferencesUtil.getId(AppHook.getApp());
    }

    /** The user as the app keeps it after login, signed in to IM, in the role and class given. */
    private void actAs(String mobile, String grant, String klass) {
        school.as(mobile, grant);
        String id = SharedPreferencesUtil.getId(AppHook.getApp());
        SharedPreferencesUtil.setClassId(AppHook.getApp(), klass);
        // Logging out first makes the IM client switch to this user even when another one is still
        // signed in.
        JMessageClient.logout();
        JMessageClient.login(id.replace("-", ""), id, IGNORE);
        // Lets the login callback land before the next screen is built.
        idle();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are due now, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends FragmentActivity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its hosted
        // fragments exist when it returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static ChatActivity chatFrom(FragmentActivity activity) {
        // getNextStartedActivity removes the intent from the queue, so each call sees a start only
        // once; the class check gives a clear failure if another screen opened instead.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, next).setup().get();
    }

    private static void say(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(com.sd.chatlib.R.id.chat_input)).setText(text);
        // The text has to be set before the click, since the send button takes what is in the
        // input; idle then lets the send finish.
        chat.findViewById(com.sd.chatlib.R.id.chat_send).performClick();
        idle();
    }

    @Test
    public void aParentAndTheClassTeacherChat() throws Exception {
        // A parent with grant 2 in the class, whose 联系老师 list should hold only the teacher setUp
        // assigned.
        actAs(PARENT, "2", school.classId);
        Intent contactTeacher = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", TeacherContactListfragment.class.getName()).putExtra("title", "联系老师");
        PersonalAddActivity teachers = start(PersonalAddActivity.class, contactTeacher);
        final RecyclerView list = ((TeacherContactListfragment) hosted(teachers)).getRecyclerView();
        // The list fills from the server asynchronously, so until waits for the adapter to report
        // the single teacher.
        until(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no child views before measure and layout; a 720 by 1280 frame
        // gives room for the row so getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        say(chatFrom(teachers), "Is Amy asleep?");

        // Switching to the teacher logs IM in as the teacher, so the parent's message shows up as
        // an unread conversation.
        actAs(TEACHER, "3", school.classId);
        PersonalHookActivity messages = start(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", MyMessageFragment.class.getName()).putExtra("tilte", "我的消息"));
        ListView chats = (ListView) hosted(messages).getView().findViewById(R.id.my_message_list);
        // Exactly one conversation, and its row must show an unread count of 1 next to the
        // parent's text.
        assertEquals(1, chats.getAdapter().getCount());
        List<String> unreadRow = texts(chats.getAdapter().getView(0, null, chats));
        assertTrue(unreadRow.toString(), unreadRow.contains("1") && unreadRow.contains("Is Amy asleep?"));
        Intent contactParents = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", ParentContactFragment.class.getName()).putExtra("title", "联系家长")
                .putExtra("notice_id", school.classId);
        PersonalAddActivity parents = start(PersonalAddActivity.class, contactParents);
        final ExpandableListView children = (ExpandableListView) hosted(parents).getView().findViewById(R.id.exand_list);
        // One group, for Amy, the one child in the class.
        until(() -> children.getExpandableListAdapter().getGroupCount() == 1);
        children.expandGroup(0);
        // Amy's relatives: the principal who added her and the parent
        int mine = -1;
        View row = null;
        // Rows are built by hand: getChildView makes a row, isLastChild is true only for the final
        // index, and the loop stops at the first row that shows the parent's mobile.
        for (int i = 0; i < children.getExpandableListAdapter().getChildrenCount(0) && mine < 0; i++) {
            row = children.getExpandableListAdapter().getChildView(0, i, i == children.getExpandableListAdapter().getChildrenCount(0) - 1, null, children);
            // Forces the data-binding text into the row now, otherwise texts(row) would read empty
            // views.
            DataBindingUtil.getBinding(row).executePendingBindings();
            mine = texts(row).contains(PARENT) ? i : -1;
        }
        assertTrue(mine >= 0);
        // Flat positions count the group row first, so with group 0 expanded child i sits at 1 +
        // i; for example the second child, i = 1, is position 2.
        children.performItemClick(row, 1 + mine, children.getExpandableListAdapter().getChildId(0, mine));
        ChatActivity reply = chatFrom(parents);
        // The reply opens on the same conversation, so the parent's message is already in its
        // history.
        assertTrue(texts(reply.findViewById(com.sd.chatlib.R.id.chat_messages)).contains("Is Amy asleep?"));
        say(reply, "Yes, since noon");

        // Back as the parent, the one teacher row must show an unread count of 1 and the teacher's
        // reply.
        actAs(PARENT, "2", school.classId);
        PersonalAddActivity again = start(PersonalAddActivity.class, contactTeacher);
        final RecyclerView unread = ((TeacherContactListfragment) hosted(again)).getRecyclerView();
        until(() -> unread.getAdapter().getItemCount() == 1);
        unread.measure(0, 0);
        unread.layout(0, 0, 720, 1280);
        List<String> shown = texts(unread.getChildAt(0));
        assertTrue(shown.toString(), shown.contains("1"));
        assertTrue(shown.toString(), shown.contains("Yes, since noon"));
    }

    @Test
    public void aPrincipalWithoutGroupsSeesTheTeachersThenMakesAGroupOfTwo() throws Exception {
        // A second teacher signs in once to get an id and registers with IM, so the group form
        // later has two teachers to pick.
        String second = id("13800000014");
        JMessageClient.register(second.replace("-", ""), second, IGNORE);
        school.as(PRINCIPAL, null);
        // Run as the principal, who signed in on the line above, to add the new teacher to the
        // school.
        school.service.AddTeacher(school.param("school_id", school.schoolId, "teacher_id", second)).toBlocking().single();
        // Grant "1" with an empty class id: the principal with no class chosen.
        actAs(PRINCIPAL, "1", "");

        Intent teacherGroups = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", TeacherGroupFragment.class.getName()).putExtra("title", "教师群");
        PersonalAddActivity groups = start(PersonalAddActivity.class, teacherGroups);
        View box = hosted(groups).getView().findViewById(R.id.ln_boby);
        final GroupListfragment inner = (GroupListfragment) hosted(groups).getChildFragmentManager().findFragmentById(R.id.ln_boby);
        // With no groups, the inner list shows the school's two teachers instead and a toast says
        // there are none.
        until(() -> inner.getRecyclerView().getAdapter().getItemCount() == 2);
        assertEquals("您还没有群组", ShadowToast.getTextOfLatestToast());
        // View type 1 marks a teacher row; once the group exists its row is type 0.
        assertEquals(1, inner.getRecyclerView().getAdapter().getItemViewType(0));

        ((ViewGroup) ((ViewGroup) box.getParent()).getChildAt(0)).getChildAt(2).performClick();
        // The tap on the third child of the first view in the container's parent started the group
        // form, and its intent is replayed here.
        Intent next = shadowOf(groups).getNextStartedActivity();
        PersonalHookActivity form = start(PersonalHookActivity.class, next);
        View page = hosted(form).getView();
        final RecyclerView pick = (RecyclerView) page.findViewById(R.id.teacher_list);
        until(() -> pick.getAdapter().getItemCount() == 2);
        // laidOut is used so both rows exist as children before getChildAt is called.
        laidOut(pick);
        for (int i = 0; i < 2; i++) {
            ((ViewGroup) pick.getChildAt(i)).getChildAt(2).performClick();
        }
        // No id is used for the name field: the loop keeps the last EditText among the page's
        // touchable views, and stays null if there is none.
        EditText name = null;
        for (View v : page.getTouchables()) {
            name = v instanceof EditText ? (EditText) v : name;
        }
        name.setText("K1 teachers");
        page.findViewById(R.id.add_class).performClick();
        // Success shows only as this toast, after which the form must be finishing.
        until(() -> "创建成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());

        // Back on the group list, the rows are replaced by the new group alone.
        until(() -> inner.getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals(0, inner.getRecyclerView().getAdapter().getItemViewType(0));
        assertTrue(texts(laidOut(inner.getRecyclerView()).getChildAt(0)).contains("K1 teachers"));

        // signed out of IM, the group list gives up loading and shows its error view
        JMessageClient.logout();
        // A new activity is started so the group list loads again, this time with IM signed out.
        PersonalAddActivity offline = start(PersonalAddActivity.class, teacherGroups);
        final GroupListfragment failed = (GroupListfragment) hosted(offline).getChildFragmentManager().findFragmentById(R.id.ln_boby);
        until(() -> failed.getStateController().getState() == MultiStateLayout.STATE_ERROR);
    }
}
