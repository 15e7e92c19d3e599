/*
 * Carries an integer message code in mMsg, and optionally a result code in ret, as an event
 * object; the static ints list codes for mMsg.
 */
package com.garrolia.library.receiver;

public class EventBabyPlayer {
    public int mMsg;


    public EventBabyPlayer(int mMsg) {
        this.mMsg = mMsg;
    }

    public EventBabyPlayer(int mMsg, int ret) {
        this.mMsg = mMsg;
        this.ret = ret;
    }

    /**
     * This initializer runs before either constructor body even though it sits below them, so the
     * one-argument constructor leaves ret at 0.
     */
    public int ret = 0;

    public static final int PlayERROR = 9998;


    public static final int Inner_Msg_DevServer_byby = 500;
    public static final int Inner_Msg_Add_Login_dev = 10;




    public static final int Login_server = 1000; //登录sdk服务
    public static final int LogOut = 1001;
    public static final int Tp_Disconn = 1002;

    /**
     * The codes fall in separate blocks (10, 500, 1000 to 1008, 1500 to 1503, 2000, 9998), so a
     * new code must not reuse an existing number.
     */
    public static final int Inner_Msg_to_Sdk = 2000; // 把sdk的消息重定义一下


    public static final int  GetAll_Org=1003;     //得到所有org
    public static final int  GetAll_Dev=1004;     //得到所有dev


    public static final int GetAll_Channel=1005;

    public static final int Play=1006;
    public static final int Play_android_out=1007;
    public static final int play_dataOk=1008;


    public static final int Device_infor_changled=1500;
    public static final int UserInfor_changled=1501;
    public static final int  StopPlay=1502;     //停止播放视频
    public static final int  SnapImage=1503;     //图片抓拍




}
