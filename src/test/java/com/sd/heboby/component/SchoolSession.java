package com.sd.heboby.component;

import android.os.Looper;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.BabyService;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.api.ServerUrl;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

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

import static org.robolectric.Shadows.shadowOf;

/**
 * The server replacement on 127.0.0.1 and a school made through it: a principal, one class, a
 * parent whose child is in that class. {@link #as} signs the app in as one of them.
 */
public class SchoolSession {

    public static final String PRINCIPAL = "13800000001";
    public static final String PARENT = "13800000002";
    public static final String TEACHER = "13800000003";

    /** component.personal.view.PersonalHookActivity, the screens' host; the tests skip while it is out of the build. */
    @SuppressWarnings("unchecked")
    public static final Class<android.support.v4.app.FragmentActivity> HOOK =
            (Class<android.support.v4.app.FragmentActivity>) type("com.sd.heboby.component.personal.view.PersonalHookActivity");

    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Calls a static method of a class that may still be out of the build. */
    public static Object call(String className, String method, Object... args) throws Exception {
        for (java.lang.reflect.Method m : type(className).getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                return m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    public SchoolServer server;
    public BabyService service;
    public String schoolId;
    public String classId;
    public String childId;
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

    public SchoolSession start() throws Exception {
        org.junit.Assume.assumeTrue("the screens' host is out of the build", HOOK != null);
        clearGlideTag();
        server = new SchoolServer(0, Paths.get("stubs/server/platform.json"));
        Logger.getLogger("SchoolServer").addHandler(logTap);
        server.start();
        System.setProperty(ServerUrl.PROPERTY, server.address());
        service = AbstractAppContext.service();
        as(PARENT, null);
        as(TEACHER, null);
        as(PRINCIPAL, null);
        service.AddSchool(param("school_name", "Sunny")).toBlocking().single();
        schoolId = service.getUserSchoolInfo(param()).toBlocking().single().getData().getSchoolinfolist().get(0).getSchool_id();
        service.AddClass(param("school_id", schoolId, "className", "K1")).toBlocking().single();
        classId = service.getClassList(param("school_id", schoolId)).toBlocking().single().getData().getClass_list().get(0).getClass_id();
        childId = service.AddChild(param("child_name", "Amy", "relation", "mother")).toBlocking().single().getData().getChild_id();
        service.AddUserChildBind(param("child_id", childId, "mobile", PARENT, "relations", "mother")).toBlocking().single();
        service.ChildIntoClass(param("school_id", schoolId, "class_id", classId, "child_id", childId)).toBlocking().single();
        return this;
    }

    /** Glide keeps the tag id the application sets once a process; each test makes the application again. */
    private static void clearGlideTag() throws Exception {
        for (String name : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
            java.lang.reflect.Field f = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, name.equals("tagId") ? null : Boolean.FALSE);
        }
    }

    public void stop() throws Exception {
        clearGlideTag();
        Logger.getLogger("SchoolServer").removeHandler(logTap);
        server.stop();
        System.clearProperty(ServerUrl.PROPERTY);
    }

    public RequestParam param(String... keyValues) {
        RequestParam p = new RequestParam();
        for (int i = 0; i < keyValues.length; i += 2) {
            p.setParameter(keyValues[i], keyValues[i + 1]);
        }
        p.encodeBase64(p.getParameter());
        return p;
    }

    /** Logs in with the SMS code the server logs and keeps what the app keeps after login. */
    public void as(String mobile, String grant) {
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
        if (grant != null) {
            SharedPreferencesUtil.setSchoolId(AppHook.getApp(), schoolId);
            SharedPreferencesUtil.setGrant(AppHook.getApp(), grant);
            SharedPreferencesUtil.setClassId(AppHook.getApp(), classId);
            SharedPreferencesUtil.setChildId(AppHook.getApp(), PARENT.equals(mobile) ? childId : "");
            SharedPreferencesUtil.setClassList(AppHook.getApp(), "");
        }
    }

    /** Runs the main looper until the condition holds (the app's calls answer on it). */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    public static <T> T ok(ApiResponseNoDataWraper<T> answer) {
        if (!"0".equals(answer.getRet())) {
            throw new AssertionError(answer.getRet() + " " + answer.getDesc());
        }
        return answer.getData();
    }

    /** The data binding whose root is the fragment's content. */
    public static <T extends android.databinding.ViewDataBinding> T binding(android.view.View v) {
        T found = android.databinding.DataBindingUtil.getBinding(v);
        if (found == null && v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount() && found == null; i++) {
                found = binding(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return found;
    }
}
