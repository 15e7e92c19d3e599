/*
 * App-wide constants: string keys naming refresh and action events, the bitmap directory under the
 * app's private files directory, network-type codes, a request code, order operation-type codes
 * and service URLs.
 */
package com.garrolia.library.api;

import com.quanevik.appshelf.components.AppHook;

import java.io.File;

/**
 * bitmapPath is not a compile-time constant, so it is computed when this interface is first
 * initialized, and AppHook.getApp() must already return the running Application at that point.
 */
public interface Constants {

    String RECIPES_DIS = "RECIPES_DIS";
    String RECIPES_EDIT = "RECIPES_EDIT";
    String DELETE_SQUARE = "DELETE_SQUARE";
    String DELETE_BABY = "DELETE_BABY";
    String ALL_CHILD = "ALL_CHILD";
    String ADD_ALL_CHILD = "ADD_ALL_CHILD";
    String INFOS_SQUARE = "INFOS_SQUARE";
    String ADD_SQUARE = "ADD_SQUARE";
    String REFRESH_TEXT = "REFRESH_TEXT";
    String REFRESH_VIDEO = "REFRESH_VIDEO";//VIDEO
    String PAY_OK = "PAY_OK";
    String REFRESH_HOME_TRUE = "REFRESH_HOME_TRUE";
    String REFRESH_HOME_FALSE = "REFRESH_HOME_FALSE";
    String REFRESH_SQUARE = "REFRESH_SQUARE";//广场
    String REFRESH_FOLLOW = "REFRESH_FOLLOW";//关注
    String PLAYER_TIME_TIMEOUT = "PLAYER_TIME_TIMEOUT";

    String DIS_REFRESH_FOLLOW = "DIS_REFRESH_FOLLOW";
    String REFRESH_SCHOOL = "REFRESH_SCHOOL";//学校
    String REFRESH_PERSON = "REFRESH_PERSON";//个人
    String REFRESH_FOOT = "REFRESH_FOOT";//刷新我的菜谱
    /**
     * bitmap storage directory
     */
    String bitmapPath = AppHook.getApp().getFilesDir().getAbsolutePath() + File.separator + "bitmap";

    /**
     * net type
     */
    public static final int NETWORK_CLASS_UNKNOWN = 0;
    /**
     * Codes 2, 3 and 4 equal the mobile generation in their names, with 1 for Wi-Fi and 0 for
     * unknown.
     */
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_CLASS_4_G = 4;
    public static final int NETWORK_CLASS_3_G = 3;
    public static final int NETWORK_CLASS_2_G = 2;

    public static final int REQUEST_QRCODE = 0x000001;

    /**
     * Held as strings, so the leading zero is part of each value.
     */
    String opType_Order = "06";//订购
    String opType_Replace = "05";//变更
    String opType_Unsubscribe = "07";//退订

    String VIDEO_PLAYER = "VIDEO_PLAYER";//播放器

    /**
     * Retrofit needs a base URL ending in a slash to resolve relative paths such as "UserLogin".
     */
    String BASE_URL = "https://app.kindergarten.example:9000/api/";

    String UrlPath = "http://points.partner.example/integral/ready_product_list?sid=SID_PLACEHOLDER";

}
