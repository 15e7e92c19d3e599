package com.sd.heboby.component.contact;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.BabyService;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.api.ServerUrl;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.sd.chatlib.activity.ChatActivity;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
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

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contact screens against the school server's replacement on 127.0.0.1 and the IM stand-in:
 * a principal's school with a class, a head teacher and a parent whose child is in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BabyApplication.class)
public class ContactTest {

    private static final BasicCallback IGNORE = new BasicCallback() {
        @Override
        public void gotResult(int code, String desc) {
        }
    };

    private SchoolServer server;
    private BabyService service;
    private final List<String> serverLog = new ArrayList<>();
    private final Handler logTap = new Handler() {
        @Override
        public void publish(LogRecord record) {
            synchronized (serverLog) {
                serverLog.add(record.getMessage());
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private String principal;
    private String teacher;
    private String parent;
    private String schoolId;
    private String classId;

    @Before
    public void setUp() throws Exception {
        server = new SchoolServer(0, Paths.get("stubs/server/platform.json"));
        Logger.getLogger("SchoolServer").addHandler(logTap);
        server.start();
        System.setProperty(ServerUrl.PROPERTY, server.address());
        service = AbstractAppContext.service();

        teacher = login("13800000012");
        parent = login("13800000013");
        String childId = service.AddChild(param("child_name", "Amy", "relation", "mother")).toBlocking().single().getData().getChild_id();
        principal = login("13800000011");
        service.AddSchool(param("school_name", "Sunny")).toBlocking().single();
        schoolId = service.getUserSchoolInfo(param()).toBlocking().single().getData().getSchoolinfolist().get(0).getSchool_id();
        service.AddClass(param("school_id", schoolId, "className", "K1")).toBlocking().single();
        classId = service.getClassList(param("school_id", schoolId)).toBlocking().single().getData().getClass_list().get(0).getClass_id();
        service.AddTeacher(param("school_id", schoolId, "teacher_id", teacher)).toBlocking().single();
        service.UpdateTeacher(param("school_id", schoolId, "teacher_id", teacher, "class_id", classId, "grant", "3")).toBlocking().single();
        service.ChildIntoClass(param("school_id", schoolId, "class_id", classId, "child_id", childId)).toBlocking().single();
        for (String user : new String[]{principal, teacher, parent}) {
            JMessageClient.register(user.replace("-", ""), user, IGNORE);
        }
        idle();
    }

    @After
    public void tearDown() throws Exception {
        JMessageClient.logout();
        // Glide takes its view tag id once a process; each test here starts the application again
        for (String name : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
            java.lang.reflect.Field f = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, name.equals("tagId") ? null : Boolean.FALSE);
        }
        Logger.getLogger("SchoolServer").removeHandler(logTap);
        server.stop();
        System.clearProperty(ServerUrl.PROPERTY);
    }

    private RequestParam param(String... keyValues) {
        RequestParam p = new RequestParam();
        for (int i = 0; i < keyValues.length; i += 2) {
            p.setParameter(keyValues[i], keyValues[i + 1]);
        }
        p.encodeBase64(p.getParameter());
        return p;
    }

    /** Signs in with the SMS code the server logs; answers the user id. */
    private String login(String mobile) {
        SharedPreferencesUtil.setId(AppHook.getApp(), "");
        SharedPreferencesUtil.setUid(AppHook.getApp(), service.getDeviceId(param("type", "1")).toBlocking().single().getData().getDevice_id());
        SharedPreferencesUtil.setMobile(AppHook.getApp(), mobile);
        String msgId = service.getLoginCode(param("mobile", mobile)).toBlocking().single().getData().getMsg_id();
        String code = null;
        synchronized (serverLog) {
            for (String line : serverLog) {
                Matcher m = Pattern.compile("SMS to " + mobile + ": login code (\\d{6})").matcher(line);
                code = m.find() ? m.group(1) : code;
            }
        }
        String id = service.LoginUser(param("code", code, "mobile", mobile, "msg_id", msgId)).toBlocking().single().getData().getUser_id();
        SharedPreferencesUtil.setId(AppHook.getApp(), id);
        return id;
    }

    /** The user as the app keeps it after login, signed in to IM, in the role and class given. */
    private void actAs(String mobile, String grant, String klass) {
        String id = login(mobile);
        SharedPreferencesUtil.setSchoolId(AppHook.getApp(), schoolId);
        SharedPreferencesUtil.setClassId(AppHook.getApp(), klass);
        SharedPreferencesUtil.setGrant(AppHook.getApp(), grant);
        JMessageClient.logout();
        JMessageClient.login(id.replace("-", ""), id, IGNORE);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    private static <T extends FragmentActivity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Fragment hosted(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static ChatActivity chatFrom(FragmentActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, next).setup().get();
    }

    private static void say(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(com.sd.chatlib.R.id.chat_input)).setText(text);
        chat.findViewById(com.sd.chatlib.R.id.chat_send).performClick();
        idle();
    }

    @Test
    public void aParentAndTheClassTeacherChat() throws Exception {
        actAs("13800000013", "2", classId);
        Intent contactTeacher = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", TeacherContactListfragment.class.getName()).putExtra("title", "联系老师");
        PersonalAddActivity teachers = start(PersonalAddActivity.class, contactTeacher);
        final RecyclerView list = ((TeacherContactListfragment) hosted(teachers)).getRecyclerView();
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        say(chatFrom(teachers), "Is Amy asleep?");

        actAs("13800000012", "3", classId);
        PersonalHookActivity messages = start(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", MyMessageFragment.class.getName()).putExtra("tilte", "我的消息"));
        ListView chats = (ListView) hosted(messages).getView().findViewById(R.id.my_message_list);
        assertEquals(1, chats.getAdapter().getCount());
        List<String> unreadRow = texts(chats.getAdapter().getView(0, null, chats));
        assertTrue(unreadRow.toString(), unreadRow.contains("1") && unreadRow.contains("Is Amy asleep?"));
        Intent contactParents = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", ParentContactFragment.class.getName()).putExtra("title", "联系家长")
                .putExtra("notice_id", classId);
        PersonalAddActivity parents = start(PersonalAddActivity.class, contactParents);
        final ExpandableListView children = (ExpandableListView) hosted(parents).getView().findViewById(R.id.exand_list);
        await(() -> children.getExpandableListAdapter().getGroupCount() == 1);
        children.expandGroup(0);
        View row = children.getExpandableListAdapter().getChildView(0, 0, true, null, children);
        DataBindingUtil.getBinding(row).executePendingBindings();
        assertTrue(texts(row).toString(), texts(row).contains("13800000013"));
        children.performItemClick(row, 1, children.getExpandableListAdapter().getChildId(0, 0));
        ChatActivity reply = chatFrom(parents);
        assertTrue(texts(reply.findViewById(com.sd.chatlib.R.id.chat_messages)).contains("Is Amy asleep?"));
        say(reply, "Yes, since noon");

        actAs("13800000013", "2", classId);
        PersonalAddActivity again = start(PersonalAddActivity.class, contactTeacher);
        final RecyclerView unread = ((TeacherContactListfragment) hosted(again)).getRecyclerView();
        await(() -> unread.getAdapter().getItemCount() == 1);
        unread.measure(0, 0);
        unread.layout(0, 0, 720, 1280);
        List<String> shown = texts(unread.getChildAt(0));
        assertTrue(shown.toString(), shown.contains("1"));
        assertTrue(shown.toString(), shown.contains("Yes, since noon"));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void aPrincipalWithoutGroupsSeesTheTeachersThenMakesAGroupOfTwo() throws Exception {
        String second = login("13800000014");
        JMessageClient.register(second.replace("-", ""), second, IGNORE);
        login("13800000011");
        service.AddTeacher(param("school_id", schoolId, "teacher_id", second)).toBlocking().single();
        actAs("13800000011", "1", "");

        Intent teacherGroups = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", TeacherGroupFragment.class.getName()).putExtra("title", "教师群");
        PersonalAddActivity groups = start(PersonalAddActivity.class, teacherGroups);
        View box = hosted(groups).getView().findViewById(R.id.ln_boby);
        final GroupListfragment inner = (GroupListfragment) hosted(groups).getChildFragmentManager().findFragmentById(R.id.ln_boby);
        await(() -> inner.getRecyclerView().getAdapter().getItemCount() == 2);
        assertEquals("您还没有群组", ShadowToast.getTextOfLatestToast());
        assertEquals(1, inner.getRecyclerView().getAdapter().getItemViewType(0));

        ((ViewGroup) ((ViewGroup) box.getParent()).getChildAt(0)).getChildAt(2).performClick();
        Intent next = shadowOf(groups).getNextStartedActivity();
        PersonalHookActivity form = start(PersonalHookActivity.class, next);
        View page = hosted(form).getView();
        final RecyclerView pick = (RecyclerView) page.findViewById(R.id.teacher_list);
        await(() -> pick.getAdapter().getItemCount() == 2);
        laidOut(pick);
        for (int i = 0; i < 2; i++) {
            ((ViewGroup) pick.getChildAt(i)).getChildAt(2).performClick();
        }
        EditText name = null;
        for (View v : page.getTouchables()) {
            name = v instanceof EditText ? (EditText) v : name;
        }
        name.setText("K1 teachers");
        page.findViewById(R.id.add_class).performClick();
        await(() -> "创建成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());

        await(() -> inner.getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals(0, inner.getRecyclerView().getAdapter().getItemViewType(0));
        assertTrue(texts(laidOut(inner.getRecyclerView()).getChildAt(0)).contains("K1 teachers"));
    }
}
