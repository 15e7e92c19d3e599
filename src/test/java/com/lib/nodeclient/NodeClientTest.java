/*
 * Exercises NodeClient's login, device list and live view against the native library and its
 * listed cameras, set up as the app does at start. setUp initialises the SDK with the files
 * directory, clears devices left by earlier tests, and selects asynchronous mode. It also
 * registers a callback that records each result's message id and return value in order. Tests
 * assert on that list: login gives message 1000, a live view 1006 then 1008, and stopping it 1502.
 */
package com.lib.nodeclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lib.sdkf.GStr;
import com.lib.sdkf.N_DeviceInfor_Ret;
import com.lib.sdkf.N_Init_infor;
import com.lib.sdkf.N_Login_Infor;
import com.lib.sdkf.N_RealPlay_infor;
import com.video.opengl.GLSurfaceView20;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * NodeClient and NodeSdk against the video platform's stand-in (the native NodeClient library with
 * the cameras of stubs/native/nodeclient-devices.txt, and FunSDK for the devices), set up as
 * BabyApplication.initHeBaoBeiPlayer does.
 */
@RunWith(RobolectricTestRunner.class)
public class NodeClientTest {
    /**
     * Each entry is {msgId, retvalue} in arrival order; tests clear it after login so index 0 is
     * the first result of the call under test.
     */
    private final List<int[]> results = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        N_Init_infor init = new N_Init_infor();
        init.localFilePath = app.getFilesDir().getAbsolutePath();
        NodeClient.InitSdk(app, init);
        // NodeClient is one per process, as on a device; earlier tests' devices are dropped
        NodeClient.getInstance().mDevics.clear();
        NodeClient.Set_Asynchronous_Mode(1);
        NodeClient.RegCallBack(new I_NodeClientResult() {
            @Override
            public int OnNodeResult(int msgId, int retvalue, int CMD_id, String nodeId, String dec, Object data) {
                results.add(new int[]{msgId, retvalue});
                return 1;
            }
        });
    }

    private static void login(String user) {
        N_Login_Infor infor = new N_Login_Infor();
        GStr.SetValue(infor.serverIp, "127.0.0.1");
        infor.serverPort = 34567;
        GStr.SetValue(infor.userName, user);
        GStr.SetValue(infor.userPsw, "admin");
        NodeClient.LoginServer(infor);
    }

    private N_RealPlay_infor realPlay(String device, int channel) {
        N_RealPlay_infor infor = new N_RealPlay_infor();
        infor.snDevicId = device;
        infor.nchannel = channel;
        infor.streamtype = 1;
        infor.hWnd = new GLSurfaceView20(app);
        return infor;
    }

    @Test
    public void loginAnswersAndTheDeviceListDecodes() {
        login("admin");
        assertEquals(1000, results.get(0)[0]);
        assertEquals(1, results.get(0)[1]);

        N_DeviceInfor_Ret devices = NodeClient.GetDeviceinfor();
        assertEquals(3, devices.st_0_numbs);
        assertEquals("DEV0001A", GStr.ToString(devices.st_1_infor[0].st_0_devId));
        assertEquals(2, devices.st_1_infor[0].st_2_nChannels);

        login("");
        assertEquals(-1, results.get(results.size() - 1)[1]);
    }

    @Test
    public void liveViewLogsTheDeviceInStartsAndStops() {
        login("admin");
        results.clear();

        NodeClient.getInstance().RealPlay(realPlay("DEV0001A", 1));
        // The 1006 and 1008 results are read only after the main looper has run its posted work.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1006, results.get(0)[0]);
        assertEquals(1, results.get(0)[1]);
        assertEquals(1008, results.get(1)[0]);
        // DEV0001A reports two channels, so channel 1 is its second; a live view stores a positive
        // id at that index of realPlayId.
        assertTrue(NodeClient.getInstance().mDevics.get("DEV0001A").realPlayId[1] > 0);

        assertEquals(1, NodeClient.getInstance().StopRealPlay("DEV0001A", 1));
        assertEquals(1502, results.get(2)[0]);
        assertEquals(1, results.get(2)[1]);
    }

    @Test
    public void cameraNotOnThePlatformIsRefused() {
        login("admin");
        results.clear();

        // No looper idle is needed here: the refusal is already the first result when RealPlay
        // returns, with retvalue 7 for a device the platform does not list.
        NodeClient.getInstance().RealPlay(realPlay("NOSUCHDEV", 0));

        assertEquals(1006, results.get(0)[0]);
        assertEquals(7, results.get(0)[1]);
    }
}
