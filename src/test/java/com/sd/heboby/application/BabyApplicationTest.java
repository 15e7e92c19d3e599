/*
 * Exercises the manifest's application together with the native video client.
 * NodeClient.LoginServer and RealPlay talk to a platform at 127.0.0.1. Every answer comes back
 * through NodeSdk.OnNodeMessage, which the tests also call directly with a message number, result,
 * count, keys and a payload built by GStr. Outcomes are read from the recorded broadcasts, from
 * EventBabyPlayer events caught by this instance, and from the text logged under the tag
 * "callback". MonitorViewmodel.state and NodeClient's device map outlive a single test, so tests
 * that depend on them set or clear them first.
 */
package com.sd.heboby.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.garrolia.library.receiver.EventBabyPlayer;
import com.lib.nodeclient.NodeClient;
import com.lib.nodeclient.NodeSdk;
import com.lib.sdkf.GStr;
import com.lib.sdkf.N_DeviceInfor;
import com.lib.sdkf.N_OrgInfor;
import com.lib.sdkf.Node_Msg;
import com.lib.sdkf.N_Login_Infor;
import com.lib.sdkf.N_RealPlay_infor;
import com.sd.heboby.component.videopayer.enumfile.State;
import com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel;
import com.video.opengl.GLSurfaceView20;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The application the manifest names starts the video platform client, and its one callback
 * turns the platform's answers into the broadcast "1000" and EventBabyPlayer events.
 * The platform's cameras are those of stubs/native/nodeclient-devices.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class BabyApplicationTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty in every test.
     */
    private final List<EventBabyPlayer> events = new ArrayList<>();
    private Application app;

    /**
     * EventBus's default thread mode delivers on the posting thread, so events posted from
     * OnNodeMessage are here as soon as that call returns.
     */
    @Subscribe
    public void onPlayerEvent(EventBabyPlayer event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registered for each test and unregistered after it, so the instance of a finished test
        // stops collecting events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the platform login record; the refused-login test relies on the platform refusing an
     * empty user name.
     */
    private static N_Login_Infor platformLogin(String user) {
        N_Login_Infor infor = new N_Login_Infor();
        GStr.SetValue(infor.serverIp, "127.0.0.1");
        infor.serverPort = 34567;
        GStr.SetValue(infor.userName, user);
        GStr.SetValue(infor.userPsw, "admin");
        return infor;
    }

    /**
     * Scans every recorded broadcast and keeps the last one with action "1000", so earlier logins
     * in the same application do not mask the latest result; a missing msg extra reads as 0.
     */
    private int loginBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = null;
        for (Intent intent : sent) {
            if ("1000".equals(intent.getAction())) {
                last = intent;
            }
        }
        return last.getIntExtra("msg", 0);
    }

    @Test
    public void platformLoginIsBroadcastAndTheDeviceListPosted() {
        assertTrue(app instanceof BabyApplication);
        // The assertions follow without idling the looper, so the broadcast and the event must
        // come out during this call.
        NodeClient.LoginServer(platformLogin("admin"));

        // msg is 1 for an accepted login and -1 for a refused one.
        assertEquals(1, loginBroadcast());
        assertEquals(1, events.size());
        assertEquals(1004, events.get(0).mMsg);
    }

    @Test
    public void refusedLoginIsBroadcastWithoutDeviceList() {
        NodeClient.LoginServer(platformLogin(""));

        assertEquals(-1, loginBroadcast());
        assertTrue(events.isEmpty());
    }

    @Test
    public void liveViewOfAPlatformCameraReachesPlaying() {
        NodeClient.LoginServer(platformLogin("admin"));
        // Drops the login's event so that index 0 is the first live-view answer.
        events.clear();

        NodeClient.getInstance().RealPlay(realPlay("DEV0001A", 1));
        // Runs what RealPlay posted to the main thread before the player state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(State.START_PLAY, MonitorViewmodel.state);
        assertEquals(1006, events.get(0).mMsg);
        assertEquals(1, events.get(0).ret);
        assertEquals(1008, events.get(1).mMsg);
    }

    @Test
    public void cameraNotOnThePlatformStopsWithItsReason() {
        NodeClient.LoginServer(platformLogin("admin"));
        events.clear();

        NodeClient.getInstance().RealPlay(realPlay("NOSUCHDEV", 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(State.STOP_PLAY, MonitorViewmodel.state);
        assertEquals(1006, events.get(0).mMsg);
        // A device the platform lacks answers 1006 with result 7 instead of 1, and the player
        // state goes to STOP_PLAY.
        assertEquals(7, events.get(0).ret);
    }

    /** What the one callback logged for the platform's last answer. */
    private static String lastAnswer() {
        // ShadowLog keeps every log call, so the last entry under the tag is the newest answer.
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("callback");
        return logged.get(logged.size() - 1).msg;
    }

    @Test
    public void emptyAnswersComeAsZeroAndPostNothing() {
        // An empty payload with count 0 logs the message number, result and count, while 1004 logs
        // "no msg" instead; none of the three posts an event.
        NodeSdk.OnNodeMessage(1003, 1, 0, "", "", null, new byte[0]);
        assertEquals("operator_1003_ret=1___numbs=0", lastAnswer());
        NodeSdk.OnNodeMessage(1004, 1, 0, "", "", null, new byte[0]);
        assertEquals("no msg", lastAnswer());
        NodeSdk.OnNodeMessage(1005, 1, 0, "", "", null, new byte[0]);
        assertEquals("operator_1005_ret=1___numbs=0", lastAnswer());
        assertTrue(events.isEmpty());
    }

    @Test
    public void recordsAndNoticesAreDecodedFromTheirBytes() {
        N_OrgInfor org = new N_OrgInfor();
        GStr.SetValue(org.st_1_orgName, "Sunny");
        // One organisation record as GStr encodes it, sent with count 1.
        NodeSdk.OnNodeMessage(1003, 1, 1, "", "", null, GStr.ObjToBytes(org));
        assertEquals("operator_1003_ret=1___numbs=1", lastAnswer());

        N_DeviceInfor[] devices = {new N_DeviceInfor(), new N_DeviceInfor()};
        // Two device records sent with count 2 post an event with mMsg 1004.
        NodeSdk.OnNodeMessage(1004, 1, 2, "", "", null, GStr.ObjToBytes(devices));
        assertEquals("operator_1004_ret=1___numbs=2", lastAnswer());
        assertEquals(1004, events.get(0).mMsg);

        Node_Msg notice = new Node_Msg();
        notice.st_0_i1 = 1;
        GStr.SetValue(notice.st_3_sn1, "DEV0002A");
        // The name is written in GBK, and the expected log text shows that the callback reads that
        // field back as GBK.
        GStr.SetValue(notice.st_4_sn2, "大厅", "GBK");
        NodeSdk.OnNodeMessage(1500, 1, 0, "", "", null, GStr.ObjToBytes(notice));
        assertEquals("operator_1500_ret=1___deviceid=DEV0002A_name=大厅_statu=1", lastAnswer());

        // A null payload is accepted, and only the message number and result are logged.
        NodeSdk.OnNodeMessage(1501, 0, 0, "", "", null, null);
        assertEquals("operator_1501_ret=0", lastAnswer());
    }

    @Test
    public void liveViewAnswersWithoutADeviceKey() {
        // The state is preset to START_PLAY so that the change to STOP_PLAY below can only come
        // from this answer.
        MonitorViewmodel.state = State.START_PLAY;
        // a reply to a synchronous call is left alone
        NodeSdk.OnNodeMessage(1006, 0, 0, "", "", null, null);
        assertTrue(events.isEmpty());

        // A null device key with result -1 stops the player and posts an event with that result.
        NodeSdk.OnNodeMessage(1006, -1, 0, null, "", null, null);
        assertEquals(State.STOP_PLAY, MonitorViewmodel.state);
        assertEquals(-1, events.get(0).ret);
    }

    @Test
    public void platformCommandsLogDevicesInAndOut() {
        NodeClient client = NodeClient.getInstance();
        // The client is a singleton whose map keeps devices from earlier tests, so the map is
        // cleared first.
        client.mDevics.clear();
        // each device added on the platform is logged in on its answer
        NodeSdk.OnNodeMessage(2000, 10, 0, "DEV0002A", "DEV0002A", null, null);
        // Each 2000 answer posts a device login to the main thread; idling runs it so the map
        // holds the device.
        shadowOf(Looper.getMainLooper()).idle();
        NodeSdk.OnNodeMessage(2000, 10, 0, "DEV0001B", "DEV0001B", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.mDevics.containsKey("DEV0002A") && client.mDevics.containsKey("DEV0001B"));

        // Result 500 with a key removes just that device; result 499 with no key then empties the
        // map.
        NodeSdk.OnNodeMessage(2000, 500, 0, "DEV0002A", "", null, null);
        assertEquals(1, client.mDevics.size());
        NodeSdk.OnNodeMessage(2000, 499, 0, "", "", null, null);
        assertTrue(client.mDevics.isEmpty());

        // two devices added before the platform answers are both logged in
        NodeSdk.OnNodeMessage(2000, 10, 0, "DEV0002A", "DEV0002A", null, null);
        NodeSdk.OnNodeMessage(2000, 10, 0, "DEV0001B", "DEV0001B", null, null);
        // One idle after both answers runs both queued logins.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, client.mDevics.size());
    }

    /**
     * Builds a live-view request for one channel of a device, with stream type 1 and a
     * GLSurfaceView20 on the application context as hWnd.
     */
    private N_RealPlay_infor realPlay(String device, int channel) {
        N_RealPlay_infor infor = new N_RealPlay_infor();
        infor.snDevicId = device;
        infor.nchannel = channel;
        infor.streamtype = 1;
        infor.hWnd = new GLSurfaceView20(app);
        return infor;
    }
}
