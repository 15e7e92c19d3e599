package com.sd.heboby.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.garrolia.library.receiver.EventBabyPlayer;
import com.lib.nodeclient.NodeClient;
import com.lib.sdkf.GStr;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The application the manifest names starts the video platform client, and its one callback
 * turns the platform's answers into the broadcast "1000" and EventBabyPlayer events.
 * The platform's cameras are those of stubs/native/nodeclient-devices.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class BabyApplicationTest {
    private final List<EventBabyPlayer> events = new ArrayList<>();
    private Application app;

    @Subscribe
    public void onPlayerEvent(EventBabyPlayer event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static N_Login_Infor platformLogin(String user) {
        N_Login_Infor infor = new N_Login_Infor();
        GStr.SetValue(infor.serverIp, "127.0.0.1");
        infor.serverPort = 34567;
        GStr.SetValue(infor.userName, user);
        GStr.SetValue(infor.userPsw, "admin");
        return infor;
    }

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
        NodeClient.LoginServer(platformLogin("admin"));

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
        events.clear();

        NodeClient.getInstance().RealPlay(realPlay("DEV0001A", 1));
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
        assertEquals(7, events.get(0).ret);
    }

    private N_RealPlay_infor realPlay(String device, int channel) {
        N_RealPlay_infor infor = new N_RealPlay_infor();
        infor.snDevicId = device;
        infor.nchannel = channel;
        infor.streamtype = 1;
        infor.hWnd = new GLSurfaceView20(app);
        return infor;
    }
}
