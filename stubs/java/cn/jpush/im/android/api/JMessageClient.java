// Stand-in: the Jiguang IM client, a messaging and sign-in service keeping its users and groups in memory.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.IntegerCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JMessageClient {
    public static final int USER_EXIST = 898001;
    public static final int USER_NOT_EXIST = 801003;
    public static final int WRONG_PASSWORD = 801004;
    public static final int NOT_LOGGED_IN = 871300;
    public static final int GROUP_NOT_EXIST = 898006;

    private static final String TAG = "JMessageClient";
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<Long, GroupInfo> groups = new LinkedHashMap<>();
    private static final Map<String, Integer> noDisturb = new HashMap<>();
    /** Receivers of the service's events; this stand-in raises none. */
    private static final Set<Object> receivers = new LinkedHashSet<>();
    private static long nextGroupId = 10000;
    private static String me;
    private static boolean debug;

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static synchronized void register(String userName, String password, BasicCallback callback) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            answer(callback, 898002, "invalid user name or password");
        } else if (passwords.containsKey(userName)) {
            answer(callback, USER_EXIST, "user exist");
        } else {
            passwords.put(userName, password);
            users.put(userName, new UserInfo(userName, ""));
            answer(callback, 0, "Success");
        }
    }

    public static synchronized void login(String userName, String password, BasicCallback callback) {
        if (!passwords.containsKey(userName)) {
            answer(callback, USER_NOT_EXIST, "user not exist");
        } else if (!passwords.get(userName).equals(password)) {
            answer(callback, WRONG_PASSWORD, "invalid password");
        } else {
            me = userName;
            answer(callback, 0, "Success");
        }
    }

    public static synchronized void logout() {
        me = null;
    }

    /** The signed-in user's profile (a copy), or null when nobody is signed in. */
    public static synchronized UserInfo getMyInfo() {
        return me == null ? null : users.get(me).copy();
    }

    public static synchronized void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
            return;
        }
        users.get(me).copyFrom(field, info);
        answer(callback, 0, "Success");
    }

    public static synchronized void updateUserAvatar(File avatar, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
        } else if (avatar == null || !avatar.isFile()) {
            answer(callback, 871308, "avatar file not found");
        } else {
            users.get(me).setAvatarFile(avatar);
            answer(callback, 0, "Success");
        }
    }

    public static synchronized void registerEventReceiver(Object receiver) {
        receivers.add(receiver);
    }

    public static synchronized void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** No message sending is part of this stand-in, so there is no conversation with anyone. */
    public static Conversation getSingleConversation(String userName) {
        return null;
    }

    public static synchronized void createGroup(String name, String desc, CreateGroupCallback callback) {
        final CreateGroupCallback cb = callback;
        if (me == null) {
            post(new Runnable() { public void run() { cb.gotResult(NOT_LOGGED_IN, "not logged in", 0); } });
            return;
        }
        final long id = nextGroupId++;
        groups.put(id, new GroupInfo(id, name, desc, me));
        post(new Runnable() { public void run() { cb.gotResult(0, "Success", id); } });
    }

    /** Adds registered users to a group; an unknown user fails the whole call and adds nobody. */
    public static synchronized void addGroupMembers(long groupId, List<String> userNames, BasicCallback callback) {
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            answer(callback, GROUP_NOT_EXIST, "group not exist");
            return;
        }
        for (String name : userNames) {
            if (!passwords.containsKey(name)) {
                answer(callback, USER_NOT_EXIST, "user not exist: " + name);
                return;
            }
        }
        group.getMembers().addAll(userNames);
        answer(callback, 0, "Success");
    }

    public static synchronized void getGroupIDList(GetGroupIDListCallback callback) {
        final GetGroupIDListCallback cb = callback;
        if (me == null) {
            post(new Runnable() { public void run() { cb.gotResult(NOT_LOGGED_IN, "not logged in", null); } });
            return;
        }
        final List<Long> ids = new ArrayList<>();
        for (GroupInfo group : groups.values()) {
            if (group.getMembers().contains(me)) {
                ids.add(group.getGroupID());
            }
        }
        post(new Runnable() { public void run() { cb.gotResult(0, "Success", ids); } });
    }

    public static synchronized void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        final GetGroupInfoCallback cb = callback;
        final GroupInfo group = groups.get(groupId);
        post(new Runnable() {
            public void run() {
                if (group == null) cb.gotResult(GROUP_NOT_EXIST, "group not exist", null);
                else cb.gotResult(0, "Success", group);
            }
        });
    }

    public static synchronized void getNoDisturbGlobal(IntegerCallback callback) {
        final IntegerCallback cb = callback;
        if (me == null) {
            post(new Runnable() { public void run() { cb.gotResult(NOT_LOGGED_IN, "not logged in", null); } });
            return;
        }
        final Integer value = noDisturb.containsKey(me) ? noDisturb.get(me) : 0;
        post(new Runnable() { public void run() { cb.gotResult(0, "Success", value); } });
    }

    public static synchronized void setNoDisturbGlobal(int noDisturbGlobal, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
            return;
        }
        noDisturb.put(me, noDisturbGlobal);
        answer(callback, 0, "Success");
    }

    /** Callbacks come on the main thread after the call returns, as the service answers. */
    private static void answer(final BasicCallback callback, final int code, final String desc) {
        if (debug) {
            Log.d(TAG, code + " " + desc);
        }
        post(new Runnable() { public void run() { callback.gotResult(code, desc); } });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
