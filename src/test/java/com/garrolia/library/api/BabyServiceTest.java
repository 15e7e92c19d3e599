/*
 * Runs the app's BabyService against a SchoolServer started for each test with port 0, read back
 * through address(), and loaded from a platform data file. The ServerUrl property is set to that
 * address before AbstractAppContext.service() builds the service. The server's log messages are
 * captured by a java.util.logging handler, which is how login() finds the SMS code. Most tests log
 * in first, which stores the uid, mobile and user id that later calls run as. Calls then go out
 * blocking, or through RxFactory and HttpAction as the screens do, and the tests check the ret
 * codes the server answers.
 */
package com.garrolia.library.api;

import android.os.Looper;

import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.file.FileInfoModle;
import com.garrolia.library.entries.login.LoginUserModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Response;
import stubs.server.SchoolServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's BabyService as AbstractAppContext builds it at start, against the school server's
 * replacement on 127.0.0.1 (the app's one server setting points at it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BabyServiceTest {

    /**
     * The default user's mobile; logging in with it twice keeps one user, as loginRoundTrip
     * checks.
     */
    private static final String MOBILE = "13800000001";

    private SchoolServer server;
    private BabyService service;
    /**
     * publish may run on server threads, so both writes and the read in login lock on this list.
     */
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

    @Before
    public void setUp() throws Exception {
        server = new SchoolServer(0, Paths.get("stubs/server/platform.json"));
        // Attached before start so that everything the server logs, including each SMS code, is
        // captured.
        Logger.getLogger("SchoolServer").addHandler(logTap);
        server.start();
        // Set before service() runs, since the service takes its base address from this property.
        System.setProperty(ServerUrl.PROPERTY, server.address());
        service = AbstractAppContext.service();
    }

    @After
    public void tearDown() throws Exception {
        // Glide takes its view tag id once a process; each test here starts the application again
        for (String name : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
            java.lang.reflect.Field f = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField(name);
            f.setAccessible(true);
            // tagId returns to null and isTagUsedAtLeastOnce to false, so the next application
            // start may set a tag id again.
            f.set(null, name.equals("tagId") ? null : Boolean.FALSE);
        }
        Logger.getLogger("SchoolServer").removeHandler(logTap);
        server.stop();
        // Cleared last so no later test in the JVM sees this server's address.
        System.clearProperty(ServerUrl.PROPERTY);
    }

    /**
     * Takes keys and values alternately; an odd count throws on the last key. For example,
     * param("a","1","b","2") sets two parameters and then encodes them. A parameter changed after
     * encodeBase64 draws -10005, as requestIdAndVerifyBindTheRequest shows.
     */
    private RequestParam param(String... keyValues) {
        RequestParam p = new RequestParam();
        for (int i = 0; i < keyValues.length; i += 2) {
            p.setParameter(keyValues[i], keyValues[i + 1]);
        }
        p.encodeBase64(p.getParameter());
        return p;
    }

    /** The device id, then the SMS code the server logs, then the login; answers the user id. */
    private ApiResponseNoDataWraper<LoginUserModle> login() {
        return login(MOBILE);
    }

    private ApiResponseNoDataWraper<LoginUserModle> login(String mobile) {
        // Emptied first so the previous user's id is not left stored while the next user logs in.
        SharedPreferencesUtil.setId(AppHook.getApp(), "");
        SharedPreferencesUtil.setUid(AppHook.getApp(), service.getDeviceId(param("type", "1")).toBlocking().single().getData().getDevice_id());
        SharedPreferencesUtil.setMobile(AppHook.getApp(), mobile);
        String msgId = service.getLoginCode(param("mobile", mobile)).toBlocking().single().getData().getMsg_id();
        String code = null;
        synchronized (serverLog) {
            for (String line : serverLog) {
                // The last matching line wins, so after several logins to one mobile the newest
                // code is used. If no line matches, code stays null.
                Matcher m = Pattern.compile("SMS to " + mobile + ": login code (\\d{6})").matcher(line);
                code = m.find() ? m.group(1) : code;
            }
        }
        ApiResponseNoDataWraper<LoginUserModle> answer = service.LoginUser(param("code", code, "mobile", mobile, "msg_id", msgId))
                .toBlocking().single();
        // Stored so the calls that follow in the test run as this user.
        SharedPreferencesUtil.setId(AppHook.getApp(), answer.getData().getUser_id());
        return answer;
    }

    @Test
    public void loginRoundTrip() {
        ApiResponseNoDataWraper<LoginUserModle> first = login();
        assertEquals("0", first.getRet());
        // Each test gets a fresh server, so this first login creates the user (bnew "1"). The
        // second login of the same mobile gives "0" and the same user id.
        assertEquals("1", first.getData().getBnew());
        ApiResponseNoDataWraper<LoginUserModle> again = login();
        assertEquals("0", again.getRet());
        assertEquals("0", again.getData().getBnew());
        assertEquals(first.getData().getUser_id(), again.getData().getUser_id());
    }

    /** Runs the call as the screens do (RxFactory + HttpAction) and waits for one of its hooks. */
    private <T> Object[] callAsTheScreensDo(rx.Observable<T> call) throws InterruptedException {
        final AtomicReference<Object[]> outcome = new AtomicReference<>();
        call.compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<T>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onHttpSuccess(T t) {
                outcome.set(new Object[]{"success", t});
            }

            @Override
            public void onHttpError(Response<?> response) {
                outcome.set(new Object[]{"error", response});
            }
        });
        // Polls up to 500 rounds of 10 ms, about five seconds. Each round runs the main looper,
        // where the HttpAction hooks are delivered, then sleeps so the network thread can
        // progress. A null result means neither hook ran in time.
        for (int i = 0; i < 500 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome.get();
    }

    @Test
    public void retOtherThanZeroReachesOnHttpSuccessWithTheServersMessage() throws Exception {
        login();
        // The malformed code makes the server answer ret -10004, yet HttpAction still calls
        // onHttpSuccess: a non-zero ret is not an HTTP error.
        Object[] outcome = callAsTheScreensDo(service.LoginUser(param("code", "000000x", "mobile", MOBILE, "msg_id", "1")));
        assertEquals("success", outcome[0]);
        ApiResponseNoDataWraper<?> answer = (ApiResponseNoDataWraper<?>) outcome[1];
        assertEquals("-10004", answer.getRet());
        assertFalse(answer.getDesc().isEmpty());
    }

    @Test
    public void networkErrorReachesOnHttpErrorWithoutResponse() throws Exception {
        RequestParam p = param("type", "1");
        // The parameters are built first, then the server stops, so the call fails before any HTTP
        // response and onHttpError receives null.
        server.stop();
        Object[] outcome = callAsTheScreensDo(service.getDeviceId(p));
        assertEquals("error", outcome[0]);
        assertNull(outcome[1]);
    }

    @Test
    public void requestIdAndVerifyBindTheRequest() {
        login();
        // An unchanged signed request answers 0, the baseline for the two -10005 checks below.
        assertEquals("0", service.getUserSchoolInfo(param()).toBlocking().single().getRet());
        // parameter changed after it was signed: its request_id no longer matches
        RequestParam changed = param("school_id", "1");
        changed.setParameter("school_id", "2");
        assertEquals("-10005", service.getClassList(changed).toBlocking().single().getRet());
        // sender changed after it was signed: verify no longer matches
        RequestParam otherSender = param();
        otherSender.put("mobile", "13900000009");
        assertEquals("-10005", service.getUserSchoolInfo(otherSender).toBlocking().single().getRet());
    }

    @Test
    public void uploadAnswersFileIdsThatGetFileServes() throws Exception {
        login();
        RequestParam auth = new RequestParam();
        // The upload sends no form parameters besides the files, so encodeBase64 gets null here.
        auth.encodeBase64(null);
        // The served file must equal these bytes exactly; the two files, with different names and
        // types, must get different ids.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        List<MultipartBody.Part> parts = Arrays.asList(
                MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), png)),
                MultipartBody.Part.createFormData("file", "b.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{9})));
        ApiResponseNoDataWraper<FileInfoModle> answer = service.UpdateFiles(parts, auth).toBlocking().single();
        assertEquals("0", answer.getRet());
        assertEquals(2, answer.getData().getInfo_list().size());
        String id = answer.getData().getInfo_list().get(0).getFile_id();
        assertTrue(!id.equals(answer.getData().getInfo_list().get(1).getFile_id()));
        String address = ServerUrl.of("https://files.example:9000/api/GetFile?file_id=") + id;
        okhttp3.Response file = new OkHttpClient().newCall(new Request.Builder().url(address).build()).execute();
        assertArrayEquals(png, file.body().bytes());
    }

    @Test
    public void aParentWatchesItsChildsClassCameraInItsOpenHours() {
        String parentMobile = "13800000002";
        login(parentMobile);
        login(); // the principal: a new school gets the cameras of the data file
        service.AddSchool(param("school_name", "Sunny")).toBlocking().single();
        String schoolId = service.getUserSchoolInfo(param()).toBlocking().single().getData().getSchoolinfolist().get(0).getSchool_id();
        service.AddClass(param("school_id", schoolId, "className", "K1")).toBlocking().single();
        String classId = service.getClassList(param("school_id", schoolId)).toBlocking().single().getData().getClass_list().get(0).getClass_id();
        String channelId = service.getLiveList(param("school_id", schoolId)).toBlocking().single().getData().getChannel_list().get(0).getChannel_id();
        String childId = service.AddChild(param("child_name", "Amy", "relation", "mother")).toBlocking().single().getData().getChild_id();
        service.AddUserChildBind(param("child_id", childId, "mobile", parentMobile, "relations", "mother")).toBlocking().single();
        service.addChannelBind(param("channel_id", channelId, "bindClass", classId)).toBlocking().single();

        login(parentMobile);
        // The child is bound to the parent and the channel to the class, but the child is in no
        // class yet, so the grant is "-1".
        assertEquals("-1", service.GetLiveGrant(param("channel_id", channelId)).toBlocking().single().getData().getGrant());
        login();
        assertEquals("0", service.ChildIntoClass(param("school_id", schoolId, "class_id", classId, "child_id", childId)).toBlocking().single().getRet());
        login(parentMobile);
        // Once the child is in the class the grant becomes "-3"; it reaches "1" only after the
        // channel gets an open time below.
        assertEquals("-3", service.GetLiveGrant(param("channel_id", channelId)).toBlocking().single().getData().getGrant());
        login();
        // These two periods overlap between 11:00 and 12:00 and draw -10021; the single period
        // 00:00-24:00 is set next.
        assertEquals("-10021", service.setChannelOpenTime(param("channel_id", channelId, "open", "1", "openWeek", "1111111",
                "time1", "00:00-12:00", "time2", "11:00-24:00")).toBlocking().single().getRet());
        service.setChannelOpenTime(param("channel_id", channelId, "open", "1", "openWeek", "1111111", "time1", "00:00-24:00"))
                .toBlocking().single();
        login(parentMobile);
        // With all seven days and the whole day open, the parent's grant is "1" whenever the test
        // runs.
        assertEquals("1", service.GetLiveGrant(param("channel_id", channelId)).toBlocking().single().getData().getGrant());
    }
}
