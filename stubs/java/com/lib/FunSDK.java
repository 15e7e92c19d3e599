// Stand-in: the vendor video-device SDK (FunSDK): device logins and live streams of the cameras, answering through IFunSDKResult.
package com.lib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Users (result listeners) get an id; requests name the user that gets the answer, which comes
 * later on the main thread as a Message: what is the request's result code, arg1 0 for
 * success or negative for an error, and MsgContent.seq the request's sequence number.
 * 5139 device login, 5501 live view started, 5517 first picture shown, 5502 live view stopped,
 * 5507 snapshot saved.
 */
public class FunSDK {
    public static final int EUIMSG_DEV_LOGIN = 5139;
    public static final int EUIMSG_START_PLAY = 5501;
    public static final int EUIMSG_STOP_PLAY = 5502;
    public static final int EUIMSG_SAVE_IMAGE_FILE = 5507;
    public static final int EUIMSG_ON_FRAME = 5517;

    private static final Map<Integer, IFunSDKResult> users = new HashMap<>();
    private static final Map<Integer, String> strAttrs = new HashMap<>();
    private static final Map<Integer, Integer> intAttrs = new HashMap<>();
    private static final Set<String> loggedIn = new HashSet<>();
    private static final Map<Integer, Play> plays = new HashMap<>();
    private static int nextId = 1;
    private static String localDb;

    private static class Play {
        final int user;
        final String devId;
        final int channel;
        int volume;

        Play(int user, String devId, int channel) {
            this.user = user;
            this.devId = devId;
            this.channel = channel;
        }
    }

    public static synchronized int Init(int param, byte[] initParam) {
        users.clear();
        loggedIn.clear();
        plays.clear();
        return 0;
    }

    public static int MyInitNetSDK() {
        return 0;
    }

    public static synchronized int SysInitLocal(String dbPath) {
        localDb = dbPath;
        return 0;
    }

    public static synchronized int SetFunStrAttr(int attr, String value) {
        strAttrs.put(attr, value);
        return 0;
    }

    public static synchronized int SetFunIntAttr(int attr, int value) {
        intAttrs.put(attr, value);
        return 0;
    }

    public static synchronized int RegUser(IFunSDKResult user) {
        int id = nextId++;
        users.put(id, user);
        return id;
    }

    /** Keeps id for user when it is one already given, else gives a new one. */
    public static synchronized int GetId(int id, IFunSDKResult user) {
        if (id > 0 && users.containsKey(id)) {
            users.put(id, user);
            return id;
        }
        return RegUser(user);
    }

    /** A device answers a login when it is named; the answer goes to user. */
    public static synchronized int DevLogin(int user, String devId, String userName, String password, int seq) {
        boolean ok = devId != null && !devId.isEmpty();
        if (ok) {
            loggedIn.add(devId);
        }
        answer(user, EUIMSG_DEV_LOGIN, ok ? 0 : -1, seq);
        return 0;
    }

    public static synchronized int DevLogout(int user, String devId, int seq) {
        loggedIn.remove(devId);
        return 0;
    }

    /** Starts a live view of a logged-in device; returns its handle (0 when refused). */
    public static synchronized int MediaRealPlay(int user, String devId, int channel, int streamType, Object hWnd, int seq) {
        if (!loggedIn.contains(devId) || hWnd == null) {
            answer(user, EUIMSG_START_PLAY, -1, seq);
            return 0;
        }
        int handle = nextId++;
        plays.put(handle, new Play(user, devId, channel));
        answer(user, EUIMSG_START_PLAY, 0, seq);
        answer(user, EUIMSG_ON_FRAME, 0, seq);
        return handle;
    }

    public static synchronized int MediaStop(int handle) {
        Play play = plays.remove(handle);
        if (play == null) {
            return -1;
        }
        answer(play.user, EUIMSG_STOP_PLAY, 0, 0);
        return 0;
    }

    public static synchronized int MediaSetSound(int handle, int volume, int seq) {
        Play play = plays.get(handle);
        if (play == null) {
            return -1;
        }
        play.volume = volume;
        return 0;
    }

    /** Saves the live view's current picture as a JPEG at path; answers 1 when it is written, else 0. */
    public static synchronized int MediaSnapImage(int handle, String path, int seq) {
        Play play = plays.get(handle);
        if (play == null) {
            return 0;
        }
        int result = 0;
        Bitmap picture = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            result = -1;
        }
        answer(play.user, EUIMSG_SAVE_IMAGE_FILE, result, seq);
        return result == 0 ? 1 : 0;
    }

    private static void answer(int user, int what, int result, int seq) {
        final IFunSDKResult listener = users.get(user);
        if (listener == null) {
            return;
        }
        final Message msg = Message.obtain(null, what, result, 0);
        final MsgContent content = new MsgContent(seq);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.OnFunSDKResult(msg, content);
            }
        });
    }
}
