package com.sd.heboby.component;

import android.os.Looper;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.BabyService;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.AppServer;
import com.sd.heboby.component.personal.view.PersonalHookActivity;

import java.util.concurrent.Callable;

import stubs.server.SchoolServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The server replacement on 127.0.0.1 ({@link AppServer}) and a school made through it: a principal,
 * one class, a parent whose child is in that class. {@link #as} signs the app in as one of them.
 */
public class SchoolSession {

    public static final String PRINCIPAL = "13800000001";
    public static final String PARENT = "13800000002";
    public static final String TEACHER = "13800000003";

    /** The screens' host. */
    public static final Class<PersonalHookActivity> HOOK = PersonalHookActivity.class;

    private AppServer app;
    public SchoolServer server;
    public BabyService service;
    public String schoolId;
    public String classId;
    public String childId;

    public SchoolSession start() throws Exception {
        clearGlideTag();
        app = new AppServer(0);
        server = app.server;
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
        app.stop();
    }

    public RequestParam param(String... keyValues) {
        return AppServer.param(keyValues);
    }

    /** Logs in as the login screen does ({@link AppServer#login}); with a grant, also the school the app keeps. */
    public void as(String mobile, String grant) {
        app.login(mobile);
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

    /** The screen a host activity shows in its container. */
    public static android.support.v4.app.Fragment hosted(android.support.v4.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.sd.heboby.R.id.ln_class_manager);
    }

    /** Lays a list out at a phone's size, so that its rows are made. */
    public static android.support.v7.widget.RecyclerView laidOut(android.support.v7.widget.RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** The texts of a view tree, in layout order. */
    public static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first view of a tree that shows text, or null. */
    public static android.view.View withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
