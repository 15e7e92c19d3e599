/*
 * Reports analytics events through JAnalytics: each static method builds one event object from its
 * arguments and hands it, with the given Context, to JAnalyticsInterface.onEvent. The methods keep
 * no state, so they can be called in any order.
 */
package com.sd.push.utils;

import android.content.Context;

import cn.jiguang.analytics.android.api.BrowseEvent;
import cn.jiguang.analytics.android.api.CalculateEvent;
import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.analytics.android.api.RegisterEvent;

public class JEventUtils {


    //count: 注册事件定义
    public static void RegisterEvent(boolean isSuccesful,Context app){

        // The registration method is fixed to "mobile"; only the success flag varies per call.
        JAnalyticsInterface.onEvent(app, new RegisterEvent("mobile",isSuccesful));

    }

    //count: 登录事件定义
    public static void LoginEvent(boolean isSuccesful,Context app){

        JAnalyticsInterface.onEvent(app, new LoginEvent("mobile",isSuccesful));

    }

    public static void CalculateEvent(String eventid,double value,Context app,String username){

        CalculateEvent calculateEvent= new CalculateEvent(eventid,value);
        // The username goes under the "uid" key so the reported value can be tied to a user.
        calculateEvent.setEventValue(value)
                .addKeyValue("uid", username);
        JAnalyticsInterface.onEvent(app,calculateEvent);
    }

    public static void CountEvent(String eventid,Context app,String username){
        CountEvent event= new CountEvent(eventid);
        event.addKeyValue("uid", username);
        JAnalyticsInterface.onEvent(app, event);

    }

    public static void LaunchCountEvent(String eventid,Context app,String op){
        CountEvent event= new CountEvent(eventid);
        // The op string is stored under the "time" key rather than "uid".
        event.addKeyValue("time", op);
        JAnalyticsInterface.onEvent(app, event);

    }

    //count: 浏览事件定义
    public static void BrowseEvent(Context app,String eventid,String username,String eventName,String chanelName){
        // The browse duration is a fixed 30.0 for every call, not a measured time.
        float duration = 30.0F;

        BrowseEvent event = new BrowseEvent(eventid, eventName, chanelName, duration);
        // Adds the caller's uid plus a constant key2/value2 pair.
        event.addKeyValue("uid", username)
                .addKeyValue("key2", "value2");
        JAnalyticsInterface.onEvent(app,event);

    }
}
