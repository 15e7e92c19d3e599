package com.sd.heboby.component.personal;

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
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.sd.heboby.component.manager.adapter.StudentListAdapter;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.personal.view.child.AddChildFragment;
import com.sd.heboby.component.personal.view.child.MyChildListfragment;
import com.sd.heboby.component.personal.view.viewmodle.PersonMsgViewmodle;
import com.sd.heboby.databinding.FragmentAddChildBinding;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.sd.heboby.component.personal.view.child.ChildInfoFragment;
import android.widget.ListView;
import org.robolectric.shadows.ShadowDialog;
import com.sd.heboby.databinding.FragmentPersonMsgBinding;
import com.sd.heboby.component.personal.view.person.PersonMsgFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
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
 * The personal screens against the school server's replacement on 127.0.0.1: a parent's children
 * and profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BabyApplication.class)
public class PersonalTest {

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
        parent = login("13800000013");
    }

    @After
    public void tearDown() throws Exception {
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

    @Test
    public void aParentAddsAChildAndSeesItInMyChildren() throws Exception {
        PersonalHookActivity mine = start(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", MyChildListfragment.class.getName()).putExtra("tilte", "我的宝宝"));
        final MyChildListfragment list = (MyChildListfragment) hosted(mine);

        mine.findViewById(R.id.add).performClick();
        idle();
        PersonalAddActivity form = start(PersonalAddActivity.class, shadowOf(mine).getNextStartedActivity());
        AddChildFragment add = (AddChildFragment) hosted(form);
        StuduntInfoModle child = ((FragmentAddChildBinding) DataBindingUtil.findBinding(add.getView().findViewById(R.id.img_head))).getStuduntInfoModle();
        child.setChild_name("Amy");
        child.setChild_birth("2021-05-01");
        child.setChild_relation("mother");
        add.getUrl("f1");
        ClassViewModle.babySave(child);
        await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);
        assertTrue(form.isFinishing());
        assertEquals("Amy", ((StudentListAdapter) list.getRecyclerView().getAdapter()).getItem(0).getChild_name());
    }

    @Test
    public void babySaveAsksForNameBirthdayAvatarAndANewChildsRelation() {
        Robolectric.buildActivity(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", MyChildListfragment.class.getName()).putExtra("tilte", "我的宝宝")).setup();
        StuduntInfoModle child = new StuduntInfoModle();
        String[] expected = {"姓名不能为空", "生日不能为空", "请选择头像", "请输入关系"};
        for (String toast : expected) {
            ClassViewModle.babySave(child);
            idle();
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            if (child.getChild_name() == null) {
                child.setChild_name("Amy");
            } else if (child.getChild_birth() == null) {
                child.setChild_birth("2021-05-01");
            } else {
                child.setChild_image("f1");
            }
        }
    }

    @Test
    public void saveMsgAsksForNameThenBirthday() {
        Robolectric.buildActivity(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", MyChildListfragment.class.getName()).putExtra("tilte", "我的宝宝")).setup();
        UserInfoModle me = new UserInfoModle();
        PersonMsgViewmodle.saveMsg(me);
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
        me.setName("Lin");
        PersonMsgViewmodle.saveMsg(me);
        assertEquals("生日不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals("0", me.getSex());
    }

    @Test
    public void aParentEditsTheProfileOnTheServerAndInIm() throws Exception {
        JMessageClient.register(parent.replace("-", ""), parent, IGNORE);
        JMessageClient.login(parent.replace("-", ""), parent, IGNORE);
        idle();
        SharedPreferencesUtil.setImLogin(AppHook.getApp(), true);
        UserInfoModle me = service.getUserInfo(param()).toBlocking().single().getData();
        PersonalHookActivity page = start(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", PersonMsgFragment.class.getName()).putExtra("tilte", "个人信息设置").putExtra("userInfoModle", me));
        UserInfoModle form = ((FragmentPersonMsgBinding) DataBindingUtil.findBinding(hosted(page).getView().findViewById(R.id.title))).getUserInfoModle();
        form.setName("Lin");
        form.setNick("Amy's mum");
        form.setBirthday("1990/03/08");
        PersonMsgViewmodle.saveMsg(form);
        await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Lin", service.getUserInfo(param()).toBlocking().single().getData().getName());
        assertEquals("Amy's mum", JMessageClient.getMyInfo().getNickname());
        JMessageClient.logout();
    }

    @Test
    public void aChildsRelativeIsListedAndUnboundWithALongPress() throws Exception {
        service.AddChild(param("child_name", "Amy", "relation", "mother")).toBlocking().single();
        ChildInfoModle.ChildListBean amy = service.UserGetChildList(param()).toBlocking().single().getData().getChild_list().get(0);
        PersonalAddActivity info = start(PersonalAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", ChildInfoFragment.class.getName()).putExtra("title", "我的宝宝").putExtra("childInfoModle", amy));
        final ListView relatives = (ListView) hosted(info).getView().findViewById(R.id.constan_list);
        await(() -> relatives.getAdapter() != null && relatives.getAdapter().getCount() == 1);
        relatives.getOnItemLongClickListener().onItemLongClick(relatives, relatives.getAdapter().getView(0, null, relatives), 0, 0);
        idle();
        ((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.button1).performClick();
        await(() -> relatives.getAdapter().getCount() == 0);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, service.UserGetChildList(param()).toBlocking().single().getData().getChild_list().size());
    }
}
