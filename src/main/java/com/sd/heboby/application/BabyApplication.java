/*
 * Application subclass that installs multidex, then at startup sets JMessageClient debug mode,
 * crash reporting, native libraries and the WeChat API before starting the NodeClient SDK with a
 * local cache folder. One registered callback receives SDK results and switches on msgId. A 1000
 * result is rebroadcast as an Intent, and 1004, 1006, 1008 and 1502 are posted on the default
 * EventBus. 1006 and 1502 also write the static MonitorViewmodel.state. ToString decodes the SDK's
 * zero-terminated byte fields.
 */
package com.sd.heboby.application;

import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.util.Log;

import cn.jpush.im.android.api.JMessageClient;

import com.lib.nodeclient.I_NodeClientResult;
import com.lib.nodeclient.NodeClient;
import com.lib.sdkf.N_ChannelInfor_Ret;
import com.lib.sdkf.N_DeviceInfor_Ret;
import com.lib.sdkf.N_Init_infor;
import com.lib.sdkf.N_OrgInfor_Ret;
import com.lib.sdkf.Node_Msg;
import com.garrolia.library.receiver.EventBabyPlayer;
import com.sd.chatlib.application.JGApplication;
import com.sd.heboby.BuildConfig;
import com.sd.heboby.component.videopayer.enumfile.State;
import com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel;
import com.sd.heboby.utils.wechat.WeChatPayTools;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

public class BabyApplication extends JGApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs after super attaches the base context and before onCreate, so
        // classes in secondary dex files can already load in onCreate.
        MultiDex.install(this);
    }


    public void initHeBaoBeiPlayer() {

        //设置本地缓存文件夹
        File file = getExternalFilesDir(null);
        // getExternalFilesDir(null) returns null when external storage is unavailable, and the
        // internal files directory is then used, so the SDK always gets a path.
        String localPath = null;
        if (file == null) {
            file = getFilesDir();
            localPath = file.getAbsolutePath();
        } else {
            localPath = file.getAbsolutePath();
        }

        N_Init_infor init_infor = new N_Init_infor();
        init_infor.localFilePath = localPath;
        NodeClient.InitSdk(this, init_infor);
        NodeClient.Set_Asynchronous_Mode(1);
        // Each SDK result reaches this callback. msgId selects the case, retvalue carries the
        // outcome, and the type of data depends on msgId.
        NodeClient.RegCallBack(new I_NodeClientResult() {
            @Override
            public int OnNodeResult(int msgId, int retvalue, int CMD_id, String nodeId, String dec, Object data) {
                // For 1006, 1008, 1502, unlisted codes and an empty 1004 answer, msg stays "no
                // msg".
                String msg = new String("no msg");
                switch (msgId) {
                    case 1000:
                        msg = String.format("operator_%d_ret=%d", Integer.valueOf(msgId), Integer.valueOf(retvalue));
                        Intent intent = new Intent(String.valueOf(1000));
                        // A positive result at once requests device information. The broadcast
                        // action is the string "1000", and its msg extra is 1 on success and -1
                        // for 0 or below, so retvalue 0 sends -1.
                        if (retvalue > 0) {
                            NodeClient.GetDeviceinfor();
                            intent.putExtra("msg", 1);
                        } else {
                            intent.putExtra("msg", -1);
                        }
                        sendBroadcast(intent);
                        break;
                    case 1003:
                        // NodeSdk passes Integer 0 for an empty answer (1003, 1004, 1005)
                        N_OrgInfor_Ret orgdata = data instanceof N_OrgInfor_Ret ? (N_OrgInfor_Ret) data : new N_OrgInfor_Ret(0);
                        msg = String.format("operator_%d_ret=%d___numbs=%d", Integer.valueOf(msgId), Integer.valueOf(retvalue), Integer.valueOf(orgdata.st_0_numbs));
                        break;
                    case 1004:
                        // With an empty answer nothing is posted for 1004.
                        if (data instanceof N_DeviceInfor_Ret) {
                            N_DeviceInfor_Ret infordata = (N_DeviceInfor_Ret) data;
                            msg = String.format("operator_%d_ret=%d___numbs=%d", Integer.valueOf(msgId), Integer.valueOf(retvalue), Integer.valueOf(infordata.st_0_numbs));
                            // Only the id 1004 is posted; the device data itself is not passed on.
                            EventBus.getDefault().post(new EventBabyPlayer(1004));
                            break;
                        }
                        break;
                    case 1005:
                        N_ChannelInfor_Ret channeldata = data instanceof N_ChannelInfor_Ret ? (N_ChannelInfor_Ret) data : new N_ChannelInfor_Ret(0);
                        msg = String.format("operator_%d_ret=%d___numbs=%d", Integer.valueOf(msgId), Integer.valueOf(retvalue), Integer.valueOf(channeldata.st_0_numbs));
                        break;
                    case 1006:
                        // Only a retvalue of exactly 1 counts as playing, and any other value sets
                        // STOP_PLAY. The state is written before the post, so subscribers already
                        // see it, and the raw value is still sent.
                        if (retvalue == 1) {
                            MonitorViewmodel.state = State.START_PLAY;
                        } else {
                            MonitorViewmodel.state = State.STOP_PLAY;
                        }
                        EventBus.getDefault().post(new EventBabyPlayer(1006, retvalue));
                        break;
                    case 1008:
                        EventBus.getDefault().post(new EventBabyPlayer(1008, retvalue));
                        break;
                    case 1500:
                        Node_Msg msgdata = (Node_Msg) data;
                        // The two serial fields use different charsets, st_3_sn1 UTF-8 and
                        // st_4_sn2 GBK, and each is cut at its first zero byte.
                        msg = String.format("operator_%d_ret=%d___deviceid=%s_name=%s_statu=%d", Integer.valueOf(msgId), Integer.valueOf(retvalue), ToString(msgdata.st_3_sn1, "utf-8"), ToString(msgdata.st_4_sn2, "GBK"), Integer.valueOf(msgdata.st_0_i1));
                        break;
                    case 1501:
                        msg = String.format("operator_%d_ret=%d", Integer.valueOf(msgId), Integer.valueOf(retvalue));
                        break;
                    case 1502:
                        // Unlike 1006, a 1502 result stops playback whatever retvalue is.
                        MonitorViewmodel.state = State.STOP_PLAY;
                        EventBus.getDefault().post(new EventBabyPlayer(1502, retvalue));
                        break;
                }
                Log.e("callback", msg);
                // The callback returns 1 whether or not msgId matched a case.
                return 1;
            }
        });
    }

    // Decodes the bytes up to the first zero byte
    public static String ToString(byte[] sn, String code) {
        // Example: {65, 66, 0, 67} ends with i = 2, so only the first two bytes are decoded. With
        // no zero byte, the whole array is used. An unknown charset name yields "" instead of
        // throwing.
        int i = 0;
        while (i < sn.length && sn[i] != 0) {
            i++;
        }
        try {
            return new String(sn, 0, i, code);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JMessageClient.setDebugMode(BuildConfig.DEBUG);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        // System.loadLibrary throws UnsatisfiedLinkError if a library is absent, and that ends
        // onCreate before the player is set up.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("qupai-media-thirdparty");
        System.loadLibrary("qupai-media-jni");
        WeChatPayTools.getInstence().initWXAPI(this);
        initHeBaoBeiPlayer();
    }
}
