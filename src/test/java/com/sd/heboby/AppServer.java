package com.sd.heboby;

import android.content.Context;
import android.os.Looper;

import com.garrolia.library.api.BabyService;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.login.LoginUserModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import com.garrolia.library.api.ServerUrl;

import java.nio.file.Paths;
import java.time.Duration;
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
 * The school server's replacement on 127.0.0.1 for a test or a run, with the app's server setting
 * pointed at it and its log kept (the SMS login codes are read from there).
 */
public class AppServer {

    public final SchoolServer server;
    private final List<String> log = new ArrayList<>();
    private final Handler tap = new Handler() {
        @Override
        public void publish(LogRecord record) {
            synchronized (log) {
                log.add(record.getMessage());
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    public AppServer(int port) throws Exception {
        server = new SchoolServer(port, Paths.get("stubs/server/platform.json"));
        Logger.getLogger("SchoolServer").addHandler(tap);
        server.start();
        System.setProperty(ServerUrl.PROPERTY, server.address());
    }

    public void stop() {
        Logger.getLogger("SchoolServer").removeHandler(tap);
        server.stop();
        System.clearProperty(ServerUrl.PROPERTY);
    }

    /** The last login code the server sent to mobile, or null. */
    public String code(String mobile) {
        String code = null;
        synchronized (log) {
            for (String line : log) {
                Matcher m = Pattern.compile("SMS to " + mobile + ": login code (\\d{6})").matcher(line);
                code = m.find() ? m.group(1) : code;
            }
        }
        return code;
    }

    /**
     * Logs mobile in as the login screen does (device id, SMS code, UserLoginConfirm) and stores
     * what the app keeps of a login; answers whether the user was new.
     */
    public boolean login(String mobile) {
        Context app = AppHook.getApp();
        BabyService service = AbstractAppContext.service();
        SharedPreferencesUtil.setId(app, "");
        SharedPreferencesUtil.setUid(app, service.getDeviceId(param("type", "1")).toBlocking().single().getData().getDevice_id());
        SharedPreferencesUtil.setMobile(app, mobile);
        String msgId = service.getLoginCode(param("mobile", mobile)).toBlocking().single().getData().getMsg_id();
        LoginUserModle user = service.LoginUser(param("code", code(mobile), "mobile", mobile, "msg_id", msgId))
                .toBlocking().single().getData();
        SharedPreferencesUtil.setId(app, user.getUser_id());
        return user.getBnew().equals("1");
    }

    public static RequestParam param(String... keyValues) {
        RequestParam p = new RequestParam();
        for (int i = 0; i < keyValues.length; i += 2) {
            p.setParameter(keyValues[i], keyValues[i + 1]);
        }
        p.encodeBase64(p.getParameter());
        return p;
    }

    /** Runs the main looper (and its clock) for about millis milliseconds. */
    public static void idleFor(long millis) throws Exception {
        for (long i = 0; i < millis / 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until done answers true (at most about ten seconds). */
    public static boolean await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.call()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
