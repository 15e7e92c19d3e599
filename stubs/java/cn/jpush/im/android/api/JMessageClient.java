// Stand-in: the Jiguang IM client, a messaging and sign-in service keeping its users and groups in memory.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.IntegerCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the SDK, which talks to the Jiguang IM service, this stub keeps every account, group,
 * conversation and setting in static maps in this process's memory.
 */
public class JMessageClient {
    public static final int USER_EXIST = 898001;
    public static final int USER_NOT_EXIST = 801003;
    public static final int WRONG_PASSWORD = 801004;
    public static final int NOT_LOGGED_IN = 871300;
    public static final int GROUP_NOT_EXIST = 898006;
    public static final int INVALID_PARAMETER = 871301;

    private static final String TAG = "JMessageClient";
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<Long, GroupInfo> groups = new LinkedHashMap<>();
    private static final Map<String, Integer> noDisturb = new HashMap<>();
    /** Receivers of the service's events (a MessageEvent when a message reaches the signed-in user). */
    private static final Set<Object> receivers = new LinkedHashSet<>();
    /** Each user's conversations, by "single:" user name or "group:" group id. */
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    /**
     * This stub hands out group ids by counting up from this value, where the service would assign
     * them.
     */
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

    /**
     * The service's side: userName signs in on another device. If that user is the one signed in
     * here, this client is signed out and its receivers hear LoginStateChangeEvent(user_logout).
     */
    public static synchronized void loginElsewhere(String userName) {
        // The SDK has no such method; it lets the caller act as the service in this stub.
        if (userName.equals(me)) {
            UserInfo info = users.get(me).copy();
            me = null;
            raise(new LoginStateChangeEvent(LoginStateChangeEvent.Reason.user_logout, info));
        }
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
            // Only the File is recorded here; the SDK uploads the avatar to the service.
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

    /** The signed-in user's kept chat with userName, or null. */
    public static synchronized Conversation getSingleConversation(String userName) {
        return me == null ? null : kept(me).get("single:" + userName);
    }

    /** The signed-in user's kept chat in a group, or null. */
    public static synchronized Conversation getGroupConversation(long groupId) {
        return me == null ? null : kept(me).get("group:" + groupId);
    }

    /** The signed-in user's kept conversations, the latest message first; null when nobody is signed in. */
    public static synchronized List<Conversation> getConversationList() {
        if (me == null) {
            return null;
        }
        List<Conversation> list = new ArrayList<>(kept(me).values());
        java.util.Collections.sort(list, new java.util.Comparator<Conversation>() {
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getLatestMessage().getCreateTime(), a.getLatestMessage().getCreateTime());
            }
        });
        return list;
    }

    /** Conversation.createSingleConversation: the kept chat, else a new one kept at its first message. */
    public static synchronized Conversation conversationWith(String userName, String appKey) {
        if (me == null || !users.containsKey(userName)) {
            return null;
        }
        Conversation c = getSingleConversation(userName);
        return c != null ? c : new Conversation(me, ConversationType.single, userName, appKey, users.get(userName).copy());
    }

    /** Conversation.createGroupConversation: the kept chat, else a new one kept at its first message. */
    public static synchronized Conversation conversationInGroup(long groupId) {
        if (me == null || !groups.containsKey(groupId)) {
            return null;
        }
        Conversation c = getGroupConversation(groupId);
        return c != null ? c : new Conversation(me, ConversationType.group, String.valueOf(groupId), "", groups.get(groupId));
    }

    /**
     * Sends a message made in one of the signed-in user's conversations: it is kept there and a
     * copy lands, unread, in the other user's chat or in each other member's group chat. The
     * message's send-complete callback answers.
     */
    public static synchronized void sendMessage(Message message) {
        BasicCallback callback = message.getOnSendCompleteCallback();
        Conversation from = message.getConversation();
        if (me == null || !me.equals(from.getOwner())) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> targets = new ArrayList<>();
        if (from.getType() == ConversationType.single) {
            targets.add(from.getTargetId());
        } else {
            GroupInfo group = groups.get(Long.parseLong(from.getTargetId()));
            if (group == null || !group.getMembers().contains(me)) {
                answer(callback, GROUP_NOT_EXIST, "not a member of the group");
                return;
            }
            for (String member : group.getMembers()) {
                if (!member.equals(me)) {
                    targets.add(member);
                }
            }
        }
        // This stub delivers a message by copying it straight into the other users' in-memory
        // conversations, not over the network as the SDK does.
        keep(me, from).add(message);
        for (String name : targets) {
            Conversation to;
            if (from.getType() == ConversationType.single) {
                to = kept(name).get("single:" + me);
                if (to == null) {
                    to = new Conversation(name, ConversationType.single, me, from.getTargetAppKey(), users.get(me).copy());
                }
            } else {
                to = kept(name).get("group:" + from.getTargetId());
                if (to == null) {
                    to = new Conversation(name, ConversationType.group, from.getTargetId(), "", from.getTargetInfo());
                }
            }
            Message copy = message.deliverTo(to);
            keep(name, to).add(copy);
            // Only the signed-in user's receivers exist in this stub, so a MessageEvent is raised
            // only when that user is among the targets. In the SDK, messages from others raise it.
            if (name.equals(me)) {
                raise(new MessageEvent(copy));
            }
        }
        answer(callback, 0, "Success");
    }

    private static Map<String, Conversation> kept(String owner) {
        Map<String, Conversation> mine = conversations.get(owner);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            conversations.put(owner, mine);
        }
        return mine;
    }

    private static Conversation keep(String owner, Conversation c) {
        String key = (c.getType() == ConversationType.single ? "single:" : "group:") + c.getTargetId();
        if (!kept(owner).containsKey(key)) {
            kept(owner).put(key, c);
        }
        return kept(owner).get(key);
    }

    /** Hands an event to each receiver's public onEvent/onEventMainThread taking it, on the main thread. */
    private static void raise(final Object event) {
        for (final Object receiver : new ArrayList<>(receivers)) {
            for (final Method m : receiver.getClass().getMethods()) {
                // This stub posts both onEvent and onEventMainThread to the main thread; in the
                // SDK, onEvent runs on a background thread.
                if ((m.getName().equals("onEvent") || m.getName().equals("onEventMainThread"))
                        && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                    post(new Runnable() {
                        public void run() {
                            try {
                                m.invoke(receiver, event);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                }
            }
        }
    }

    public static synchronized void createGroup(String name, String desc, CreateGroupCallback callback) {
        final CreateGroupCallback cb = callback;
        if (me == null) {
            post(new Runnable() { public void run() { cb.gotResult(NOT_LOGGED_IN, "not logged in", 0); } });
            return;
        }
        if (name == null || name.trim().isEmpty()) {
            post(new Runnable() { public void run() { cb.gotResult(INVALID_PARAMETER, "group name is empty", 0); } });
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
        if (userNames == null || userNames.isEmpty()) {
            answer(callback, INVALID_PARAMETER, "no members given");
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
        if (callback == null) {
            return;
        }
        post(new Runnable() { public void run() { callback.gotResult(code, desc); } });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
