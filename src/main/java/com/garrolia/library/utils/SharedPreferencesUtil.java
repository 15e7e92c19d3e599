/*
 * Saves and reads small user and app settings in Android SharedPreferences through static setter
 * and getter pairs, and each call opens a named private preferences file afresh. Besides the
 * caller-chosen name given to clearSharedPreferencesInfo, five file names are used: most login,
 * profile and class values go to "UserInfoModle", device, location and registration state to
 * "System", and a few keys to "password", "Community" and "mongoose". Every setter writes with
 * commit(), so the value is on disk before the method returns and any later getter sees it. Each
 * getter supplies its own default for an absent key, so a setter and its getter must agree on file
 * name, key spelling and value type.
 */
package com.garrolia.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.BaseObservable;

/**
 * 获取和保存sharedPreferences 键值对
 */
public class SharedPreferencesUtil extends BaseObservable {

    /**
     * Empties the whole preferences file called name and leaves every other file untouched. For
     * example, passing "UserInfoModle" removes uid, token, sessionid, nickname, school_id and the
     * other user keys, so their getters return "" again, while "System" keys such as community_id,
     * city_id and mobile survive. A name other than the five used in this class opens a separate
     * file that none of these getters read.
     */
    public static void clearSharedPreferencesInfo(Context context, String name) {
        // MODE_PRIVATE keeps the file readable only by this app, and the framework caches one
        // SharedPreferences instance per name in the process, so looking the file up on every call
        // is cheap after the first load.
        SharedPreferences preferences = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        // commit() blocks the calling thread until the file is written; its boolean result is
        // discarded here and in every setter, so a failed write does not reach the caller.
        preferences.edit().clear().commit();
    }

    /**
     * Stores the login way as free text in "UserInfoModle", so it is erased whenever that file is
     * cleared. Passing null removes the key, as the Editor contract defines, after which
     * getLoginWay returns "".
     */
    public static void setLoginWay(Context context, String loginWay) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("loginWay", loginWay).commit();
    }

    /**
     * 设置用户地址的ID
     */
    public static void setAddressID(Context context, String id) {
        // The key is capitalised "Id" in "UserInfoModle". It is a different entry from the
        // lowercase "id" that setId writes to "System", because keys are case-sensitive and the
        // two live in separate files.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("Id", id).commit();
    }

    /**
     * 获取用户地址的ID
     */
    public static String getAddressID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" when no ID has been saved or after the user file was cleared, so callers can
        // test for an empty string rather than null.
        return preferences.getString("Id", "");
    }

    /**
     * 获取登陆的方式
     */
    public static String getLoginWay(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Reads the value written by setLoginWay. There is no fixed set of login ways here;
        // whatever text was stored comes back unchanged.
        return preferences.getString("loginWay", "");
    }

    /**
     * 设置用户id
     */
    public static void setUid(Context context, String uid) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Each setter replaces the earlier value for its key and keeps no history. Storing null
        // deletes "uid", so getUid falls back to "".
        preferences.edit().putString("uid", uid).commit();
    }

    /**
     * 获取用户id
     */
    public static String getUid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Example: after setUid(ctx, "42") this returns "42"; after
        // clearSharedPreferencesInfo(ctx, "UserInfoModle") it returns "" until setUid runs again.
        return preferences.getString("uid", "");
    }

    /**
     * 设置未读消息总数
     */
    public static void setCount(Context context, String count) {
        // The unread count is kept as a String, not an int, so the caller chooses the number
        // format and is responsible for parsing it back.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("count", count).commit();
    }

    /**
     * 获取未读消息总数
     */
    public static String getCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // An absent count comes back as "" and not "0", so code that feeds this to
        // Integer.parseInt must handle the empty string first or it throws NumberFormatException.
        return preferences.getString("count", "");
    }

    /**
     * 设置注册手机
     */
    public static void setMobile(Context context, String mobile) {
        // Unlike setUserMobile, this writes to "System", so it survives clearing "UserInfoModle".
        // The two mobile values are independent keys in different files, and writing one leaves
        // the other as it was.
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("mobile", mobile).commit();
    }

    /**
     * 获取注册手机
     */
    public static String getMobile(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns the number saved by setMobile, not the one from setUserMobile; "" if none was
        // saved.
        return preferences.getString("mobile", "");
    }

    /**
     * 设置登陆手机
     */
    public static void setUserMobile(Context context, String usermobile) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Key "usermobile" in "UserInfoModle"; compare setMobile, whose value is kept in "System"
        // under "mobile".
        preferences.edit().putString("usermobile", usermobile).commit();
    }

    /**
     * 获取登陆手机
     */
    public static String getUserMobile(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" after the user file is cleared, even if getMobile still returns a saved
        // number from "System".
        return preferences.getString("usermobile", "");
    }


    /**
     * 设置登陆昵称
     */
    public static void setUserNickName(Context context, String usernickname) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // "usernickname" and the "nickname" key of setNickname are separate entries in the same
        // file, so writing this one leaves getNickname's value unchanged.
        preferences.edit().putString("usernickname", usernickname).commit();
    }

    /**
     * 获取登陆昵称
     */
    public static String getUserNickName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("usernickname", "");
    }

    /**
     * 设置昵称
     */
    public static void setNickname(Context context, String nickname) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Writes "nickname", read back by getNickname further down; setUserNickName uses a
        // different key.
        preferences.edit().putString("nickname", nickname).commit();
    }

    /**
     * 获取上次登录标识
     */
    public static String getLastSype(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Reads the key written by setLastSype and yields "" until that setter has run.
        return preferences.getString("lastsype", "");
    }

    /**
     * 设置上次登录标识
     */
    public static void setLastSype(Context context, String lastsype) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Stored in "UserInfoModle", so a clear of that file resets the last-login marker along
        // with uid and token.
        preferences.edit().putString("lastsype", lastsype).commit();
    }

    /**
     * 获取sessionid
     */
    public static String getSessionid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns the raw saved session text, or "" if none; no expiry is tracked here, so a stale
        // value stays until overwritten or cleared.
        return preferences.getString("sessionid", "");
    }

    /**
     * 设置sessionid
     */
    public static void setSessionid(Context context, String sessionid) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Overwrites any previous session id; passing null removes it so getSessionid returns "".
        preferences.edit().putString("sessionid", sessionid).commit();
    }

    /**
     * 获取昵称
     */
    public static String getNickname(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Reads the value from setNickname, not from setUserNickName.
        return preferences.getString("nickname", "");
    }

    /**
     * 设置topictype
     */
    public static void setTopicType(Context context, String topictype) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Stored as text under "topictype"; any meaning of the value is left to callers.
        preferences.edit().putString("topictype", topictype).commit();
    }

    /**
     * 获取topictype
     */
    public static String getTopicType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" when unset, which callers cannot tell apart from an explicitly saved empty
        // string.
        return preferences.getString("topictype", "");
    }

    /**
     * 设置头像
     */
    public static void setAvatar(Context context, String avatar) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Saves the avatar reference as a plain string; nothing here checks or loads it.
        preferences.edit().putString("avatar", avatar).commit();
    }

    /**
     * 获取头像
     */
    public static String getAvatar(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" when no avatar was saved, so callers showing an image need their own
        // fallback.
        return preferences.getString("avatar", "");
    }

    /**
     * 设置个性签名
     */
    public static void setPersonalSign(Context context, String personal_sign) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // The key "personal_sign" matches the parameter name; the value is stored verbatim.
        preferences.edit().putString("personal_sign", personal_sign).commit();
    }

    /**
     * 获取个性签名
     */
    public static String getPersonalSign(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" both for an unset signature and for one saved as an empty string.
        return preferences.getString("personal_sign", "");
    }

    /**
     * 设置是否为好友
     */
    public static void setIsFriend(Context context, String is_friend) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // The friend flag is kept as a String, not a boolean, so callers compare text.
        preferences.edit().putString("is_friend", is_friend).commit();
    }

    /**
     * 获取是否为好友
     */
    public static String getIsFriend(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // No conversion to boolean happens: "" means never set, and any other text is returned
        // exactly as saved.
        return preferences.getString("is_friend", "");
    }

    /**
     * 设置生日
     */
    public static void setBirthday(Context context, String birthday) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // The birthday is saved as caller-formatted text; no date parsing happens here.
        preferences.edit().putString("birthday", birthday).commit();
    }

    /**
     * 获取生日
     */
    public static String getBirthday(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" if unset, so date parsing in callers must handle the empty case.
        return preferences.getString("birthday", "");
    }

    /**
     * 设置年龄
     */
    public static void setAge(Context context, String age) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Age is stored as a String even though it is numeric; setType and setFamilyNum are the
        // places in this class that use putInt.
        preferences.edit().putString("age", age).commit();
    }

    /**
     * 获取年龄
     */
    public static String getAge(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" when no age was saved; Integer.parseInt on that throws, so callers check
        // first.
        return preferences.getString("age", "");
    }

    /**
     * 设置背景图片
     */
    public static void setBackimg(Context context, String backimg) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Background image reference stored as text in "UserInfoModle".
        preferences.edit().putString("backimg", backimg).commit();
    }

    /**
     * 获取背景图片
     */
    public static String getBackimg(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" when no background was saved.
        return preferences.getString("backimg", "");
    }

    /**
     * 设置性别
     */
    public static void setSex(Context context, String sex) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Sex is kept as free text; there is no fixed set of allowed values here.
        preferences.edit().putString("sex", sex).commit();
    }

    /**
     * 获取性别
     */
    public static String getSex(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns the stored text or "" when it is unset.
        return preferences.getString("sex", "");
    }

    /**
     * 设置token
     */
    public static void setToken(Context context, String token) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // The token shares "UserInfoModle" with uid and sessionid, so clearing that file removes
        // all three together.
        preferences.edit().putString("token", token).commit();
    }

    /**
     * 获取token
     */
    public static String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns "" when no token is stored, which callers can use as the logged-out check.
        return preferences.getString("token", "");
    }

    /**
     * 获取社区类型
     */
    public static int getType(Context context) {
        // This key is written with putInt, and SharedPreferences remembers the stored type per
        // key, so reading "type" with getString anywhere would throw ClassCastException. An absent
        // key yields 0, which cannot be told apart from a saved 0.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getInt("type", 0);
    }

    /**
     * 设置社区类型
     */
    public static void setType(Context context, int type) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Must stay an int write to match getType; switching to putString would break getType's
        // getInt.
        preferences.edit().putInt("type", type).commit();
    }

    /**
     * 是否需要领养
     */
    public static void setIsRecruit(Context context, String isrecruit) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Key "isRecruit" uses mixed case, and getIsRecruit reads that same spelling.
        preferences.edit().putString("isRecruit", isrecruit).commit();
    }

    /**
     * 是否需要领养
     */
    public static String getIsRecruit(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns the saved text or ""; no boolean conversion is done.
        return preferences.getString("isRecruit", "");
    }

    /**
     * 管家端的密码
     */
    public static void setPassword(Context context, String password) {
        // Uses its own file "password", so clearing "UserInfoModle" or "System" leaves it intact;
        // only another setPassword call or clearSharedPreferencesInfo(ctx, "password") changes it.
        SharedPreferences preferences = context.getSharedPreferences(
                "password", Context.MODE_PRIVATE);
        preferences.edit().putString("password", password).commit();
    }

    /**
     * 管家端的密码
     */
    public static String getPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "password", Context.MODE_PRIVATE);
        // Returns "" when nothing is saved in the "password" file.
        return preferences.getString("password", "");
    }

    /**
     * 设置邀请码
     */
    public static void setInvitecode(Context context, String invitecode) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Stored in "System", so it outlives clearing "UserInfoModle".
        preferences.edit().putString("invitecode", invitecode).commit();
    }

    /**
     * 获取邀请码
     */
    public static String getInvitecode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns the invite code or "" if none was saved.
        return preferences.getString("invitecode", "");
    }

    /**
     * 社区获取注册码状态
     */
    public static void setInviteopen(Context context, String inviteopen) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // The status is text, not a boolean, and is returned exactly as written.
        preferences.edit().putString("inviteopen", inviteopen).commit();
    }

    /**
     * 社区获取注册码状态
     */
    public static String getInviteopen(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" when the status was never saved, so callers must decide how to treat that
        // case.
        return preferences.getString("inviteopen", "");
    }

    /**
     * 设置信鸽推送的PushID
     */
    public static void setXGPushID(Context context, String xgPushID) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // The value is stored under the key "baiduPushID" in "System", and getXGPushID reads the
        // same key, so other code reading "baiduPushID" sees this value.
        preferences.edit().putString("baiduPushID", xgPushID).commit();
    }

    /**
     * 获取信鸽推送的PushID
     */
    public static String getXGPushID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Reads "baiduPushID", the key setXGPushID writes; "" when unset.
        return preferences.getString("baiduPushID", "");
    }

    /**
     * 设置社区ID
     */
    public static void setCommunityId(Context context, String community_id) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Kept in "System", so the chosen community survives a clear of the user file.
        preferences.edit().putString("community_id", community_id).commit();
    }

    /**
     * 获取社区ID
     */
    public static String getCommunityId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns the saved community id or "" if none was chosen.
        return preferences.getString("community_id", "");
    }

    /**
     * 启动app时的社区名称
     */
    public static void setCommunityName(Context context, String communityName) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Separate from "communityNameSelected", written by setSelectedCommunityName, so the two
        // names can hold different values.
        preferences.edit().putString("communityName", communityName).commit();
    }

    /**
     * 启动app时的社区名称
     */
    public static String getCommunityName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns the name saved by setCommunityName only.
        return preferences.getString("communityName", "");
    }

    /**
     * 启动app是社区所在城市的ID
     */
    public static void setCityId(Context context, String city_id) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // City id stored as text in "System".
        preferences.edit().putString("city_id", city_id).commit();
    }

    /**
     * 启动app是社区所在城市ID
     */
    public static String getCityId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" before any city has been saved.
        return preferences.getString("city_id", "");
    }

    /**
     * 保存时间
     */
    public static void setTimes(Context context, String current_time) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Keeps the time as caller-formatted text under "current_time"; it is unrelated to
        // setTime, which stores a long in the "mongoose" file.
        preferences.edit().putString("current_time", current_time).commit();
    }


    /**
     * 获取时间
     */
    public static String getTimes(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns the saved text or ""; it does not read the long from getTime.
        return preferences.getString("current_time", "");
    }

    /**
     * 启动app是社区所在城市的城市名称
     */
    public static void setCityName(Context context, String cityName) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // City name stored in "System" alongside city_id; nothing keeps the two consistent, so
        // callers update both.
        preferences.edit().putString("cityName", cityName).commit();
    }

    /**
     * 启动app是社区所在城市的城市名称
     */
    public static String getCityName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" when the city name was never saved.
        return preferences.getString("cityName", "");
    }

    /**
     * 启动app是社区所在省的名称
     */
    public static void setProvinceName(Context context, String provinceName) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Province name stored in "System" under "provinceName".
        preferences.edit().putString("provinceName", provinceName).commit();
    }

    /**
     * 启动app是社区所在省的名称
     */
    public static String getProvinceName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" if no province name was saved.
        return preferences.getString("provinceName", "");
    }

    /**
     * 设置省的ID
     */
    public static void setProvinceId(Context context, String provinceid) {
        // Writes "provinceid" into "UserInfoModle". setprovinceId writes "provinceId" into
        // "System"; because file and key case differ, each getter sees only its own setter's
        // value.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("provinceid", provinceid).commit();
    }

    /**
     * 获取省的ID
     */
    public static String getProvinceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Reads the lowercase "provinceid" entry from the user file, so it is reset by a user-file
        // clear while getprovinceId keeps its value.
        return preferences.getString("provinceid", "");
    }

    /**
     * 设置居住地址纬度
     */
    public static void setLatitude(Context context, String latitude) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Latitude is stored as text under "lat", so its precision is whatever the caller
        // formatted.
        preferences.edit().putString("lat", latitude).commit();
    }

    /**
     * 获取 纬度
     */
    public static String getLatitude(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" when unset; Double.parseDouble on that throws, so callers must check before
        // parsing.
        return preferences.getString("lat", "");
    }

    /**
     * 设置居住地址经度
     */
    public static void setLongitude(Context context, String longitude) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Longitude is stored as text under "lng" in "System".
        preferences.edit().putString("lng", longitude).commit();
    }

    /**
     * 获取 经度
     */
    public static String getLongitude(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" when unset; pair it with getLatitude, as each is saved separately.
        return preferences.getString("lng", "");
    }

    /**
     * The parameter is named longitude, but the value is stored under "address" in "System",
     * separate from the "lng" key of setLongitude.
     */
    public static void setAddress(Context context, String longitude) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("address", longitude).commit();
    }

    /**
     * Returns what setAddress saved, or "".
     */
    public static String getAddress(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("address", "");
    }

    /**
     * Home status is kept as free text under "homestatus".
     */
    public static void setHomeStatus(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("homestatus", status).commit();
    }

    /**
     * Returns "" before any status has been saved.
     */
    public static String getHomeStatus(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("homestatus", "");
    }

    /**
     * The proportion is stored as text, so any numeric use needs parsing by the caller.
     */
    public static void setPictureProportionHeight(Context context, String proportion) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("proportionHeight", proportion).commit();
    }

    /**
     * Returns "" when unset, which numeric parsing has to treat separately.
     */
    public static String getPictureProportionHeight(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("proportionHeight", "");
    }

    /**
     * Stored with putBoolean under "isFristStart"; getIsFristStart reads the same spelling.
     */
    public static void setIsFristStart(Context context, boolean isFrist) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("isFristStart", isFrist).commit();
    }

    /**
     * Defaults to true, so a fresh install reads as a first start until setIsFristStart(ctx,
     * false) is committed. The primitive from getBoolean is boxed into the Boolean return type, so
     * the result is not null.
     */
    public static Boolean getIsFristStart(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getBoolean("isFristStart", true);
    }

    /**
     * Push preference is saved as text, not a boolean.
     */
    public static void setReceivePush(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("isReceivePush", status).commit();
    }

    /**
     * The default is the string "true", not "", so an unset preference reads as enabled, and a
     * caller comparing with "true" matches before any setter has run.
     */
    public static String getReceivePush(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("isReceivePush", "true");
    }

    /**
     * Key "communityNameSelected" is distinct from "communityName" used by setCommunityName.
     */
    public static void setSelectedCommunityName(Context context, String selectedCommunityName) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("communityNameSelected", selectedCommunityName).commit();
    }

    public static String getSelectedCommunityName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" when no community has been selected.
        return preferences.getString("communityNameSelected", "");
    }

    public static void setCommunityNum(Context context, String communityNum) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Community number stored as text in "System".
        preferences.edit().putString("communityNum", communityNum).commit();
    }

    public static String getCommunityNum(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" before any number is saved.
        return preferences.getString("communityNum", "");
    }

    /**
     * Lowercase "id" in "System"; setAddressID's "Id" in "UserInfoModle" is a separate entry.
     */
    public static void setId(Context context, String id) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("id", id).commit();
    }

    public static String getId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" when unset.
        return preferences.getString("id", "");
    }

    public static void setImLogin(Context context, boolean login) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Boolean flag under "imlogin" in "System".
        preferences.edit().putBoolean("imlogin", login).commit();
    }

    public static boolean getImLogin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Defaults to false, so a missing entry reads as not logged in.
        return preferences.getBoolean("imlogin", false);
    }

    public static void setCategoryId(Context context, String category_id) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Category id stored as text in "System".
        preferences.edit().putString("category_id", category_id).commit();
    }

    public static String getCategoryId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("category_id", "");
    }

    public static void setCategoryName(Context context, String category_name) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Category name is stored independently of its id, so callers keep the two in step.
        preferences.edit().putString("category_name", category_name).commit();
    }

    public static String getCategoryName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("category_name", "");
    }

    /**
     * The "mongoose" file holds this int and the long from setTime.
     */
    public static void setMongooseIndex(Context context, int index) {
        SharedPreferences preferences = context.getSharedPreferences(
                "mongoose", Context.MODE_PRIVATE);
        preferences.edit().putInt("mongooseIndex", index).commit();
    }

    /**
     * Returns -1 when nothing is stored, which lets callers tell no saved index apart from index
     * 0.
     */
    public static int getMongooseIndex(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "mongoose", Context.MODE_PRIVATE);
        return preferences.getInt("mongooseIndex", -1);
    }

    /**
     * Stored with putLong, so reading "time" through any other typed getter would throw
     * ClassCastException.
     */
    public static void setTime(Context context, long time) {
        SharedPreferences preferences = context.getSharedPreferences(
                "mongoose", Context.MODE_PRIVATE);
        preferences.edit().putLong("time", time).commit();
    }

    /**
     * Returns 0 when no time has been saved; a caller computing elapsed time as now minus this
     * value gets the full clock reading, for example now = 1000 gives 1000 - 0 = 1000.
     */
    public static long getTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "mongoose", Context.MODE_PRIVATE);
        return preferences.getLong("time", (long) 0);
    }

    public static void setCheckboxBoolean(Context context, boolean checkboxBoolean) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Checkbox state as a boolean under "checkboxBoolean".
        preferences.edit().putBoolean("checkboxBoolean", checkboxBoolean).commit();
    }

    public static boolean getCheckboxBoolean(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Defaults to false when the box state was never saved.
        return preferences.getBoolean("checkboxBoolean", false);
    }

    public static void setMention(Context context, String mention) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Stored as text under "mention" in "System".
        preferences.edit().putString("mention", mention).commit();
    }

    public static String getMention(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" before any mention is saved.
        return preferences.getString("mention", "");
    }

    public static void setprovinceId(Context context, String provinceId) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("provinceId", provinceId).commit();
    }

    /**
     * Reads only the "System" entry; a value saved through setProvinceId is not visible here.
     */
    public static String getprovinceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("provinceId", "");
    }

    public static void setdistrictId(Context context, String districtId) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // District id as text in "System".
        preferences.edit().putString("districtId", districtId).commit();
    }

    public static String getdistrictId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" if no district id was saved.
        return preferences.getString("districtId", "");
    }

    public static void setdistrictName(Context context, String districtname) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Key is "districtname" in lowercase; getdistrictName reads the same spelling.
        preferences.edit().putString("districtname", districtname).commit();
    }

    public static String getdistrictName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns "" when no district name was saved.
        return preferences.getString("districtname", "");
    }

    /**
     * The parameter is named districtname but the value lands under "UploadCoor", unrelated to the
     * district keys.
     */
    public static void setUploadCoor(Context context, String districtname) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("UploadCoor", districtname).commit();
    }

    public static String getUploadCoor(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns what setUploadCoor saved, or "".
        return preferences.getString("UploadCoor", "");
    }

    public static void setipoName(Context context, String districtname) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Stored under "iponame"; getipoName below reads the same key.
        preferences.edit().putString("iponame", districtname).commit();
    }

    /**
     * Reads "Xm_server_ip", written by setXm_server_ip; "" until it is set.
     */
    public static String getXm_server_ip(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("Xm_server_ip", "");
    }

    public static void setXm_server_ip(Context context, String ipcontent) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Stored as plain text; no format check is done on the value.
        preferences.edit().putString("Xm_server_ip", ipcontent).commit();
    }

    public static String getipoName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Returns the value from setipoName or "".
        return preferences.getString("iponame", "");
    }

    public static void setAllCommunity(Context context, String allCommunity) {
        SharedPreferences preferences = context.getSharedPreferences(
                "Community", Context.MODE_PRIVATE);
        // "allCommunity" is the only key this class writes to the "Community" file, so
        // clearSharedPreferencesInfo(ctx, "Community") removes just this value.
        preferences.edit().putString("allCommunity", allCommunity).commit();
    }

    public static String getAllCommunity(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "Community", Context.MODE_PRIVATE);
        // Returns "" when nothing is cached, so callers that parse the text must handle the empty
        // case.
        return preferences.getString("allCommunity", "");
    }

    public static void setIsPioneer(Context context, String ispioneer) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Stored in "UserInfoModle", so it is reset with the rest of the user data.
        preferences.edit().putString("ispioneer", ispioneer).commit();
    }

    public static String getIsPioneer(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        // Returns the saved text or "".
        return preferences.getString("ispioneer", "");
    }

    public static void setFirstHome(Context context, boolean isFirstHome) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Boolean under "FirstHome" in "System".
        preferences.edit().putBoolean("FirstHome", isFirstHome).commit();
    }
    public static boolean getFirstHome(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Defaults to true, so the first read on a fresh install reports a first visit until false
        // is saved.
        return preferences.getBoolean("FirstHome", true);
    }

    public static void setFirstFriend(Context context, boolean isFirstFriend) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Boolean under "FirstFriend"; it is independent of "FirstHome".
        preferences.edit().putBoolean("FirstFriend", isFirstFriend).commit();
    }

    public static boolean getFirstFriend(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        // Defaults to true like getFirstHome.
        return preferences.getBoolean("FirstFriend", true);
    }
    /**
     * The "FirstThird" key is also written by settLogin and read by getLogin and getFirstThird, so
     * all four methods share one entry.
     */
    public static void setFirstThird(Context context, boolean isFirstInMine) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("FirstThird", isFirstInMine).commit();
    }
    /**
     * Reads "FirstThird" with the same default true as getFirstThird, so both return equal values
     * when no write happens between the calls; setFirstThird(ctx, false) makes both return false.
     */
    public static boolean getLogin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getBoolean("FirstThird", true);
    }
    /**
     * Writes the same "FirstThird" key as setFirstThird, so the two setters are interchangeable
     * and whichever commits last wins.
     */
    public static void settLogin(Context context, boolean isFirstInMine) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("FirstThird", isFirstInMine).commit();
    }
    /**
     * Returns true until false is saved through setFirstThird or settLogin.
     */
    public static boolean getFirstThird(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getBoolean("FirstThird", true);
    }

    /**
     * Score kept as text under "Score".
     */
    public static void setScore(Context context, String score) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("Score", score).commit();
    }
    /**
     * The default is "0", not "", so Integer.parseInt succeeds on an unset score.
     */
    public static String getScore(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("Score", "0");
    }

    /**
     * Stored as text under "Joinin".
     */
    public static void setJoinin(Context context, String Joinin) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("Joinin", Joinin).commit();
    }
    /**
     * Defaults to "0", like getScore, so numeric parsing works before any save.
     */
    public static String getJoinin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("Joinin", "0");
    }

    /**
     * 注册户号
     */
    public static void setRegisterCode(Context context, String RegisterCode) {
        // Registration household code saved as text in "System".
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("RegisterCode", RegisterCode).commit();
    }

    /**
     * Returns "" before registration data is saved.
     */
    public static String getRegisterCode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("RegisterCode", "");
    }

    /**
     * 注册家庭姓名
     */
    public static void setFamilyName(Context context, String FamilyName) {
        // Family name stored in "System" under "FamilyName".
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("FamilyName", FamilyName).commit();
    }

    /**
     * Returns "" if unset.
     */
    public static String getFamilyName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("FamilyName", "");
    }

    /**
     * 家庭数
     */
    public static void setFamilyNum(Context context, int FamilyNum) {
        // Stored with putInt, so only getFamilyNum's getInt can read it back.
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putInt("FamilyNum", FamilyNum).commit();
    }

    /**
     * Returns 0 when unset, the same as a saved zero.
     */
    public static int getFamilyNum(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getInt("FamilyNum", 0);
    }
    /**
     * 注册家庭类型
     */
    public static void setRegisterFimilyType(Context context, String RegisterFimilyType) {
        // Key spelled "RegisterFimilyType", and the getter uses the same spelling.
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("RegisterFimilyType", RegisterFimilyType).commit();
    }

    /**
     * Returns "" when no family type was saved.
     */
    public static String getRegisterFimilyType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("RegisterFimilyType", "");
    }

    /**
     * 注册的管家的id
     */
    public static void setRegisterManagerId(Context context, String RegisterManagerId) {
        // Manager id stored as text in "System".
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("RegisterManagerId", RegisterManagerId).commit();
    }

    /**
     * Returns "" if unset.
     */
    public static String getRegisterManagerId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("RegisterManagerId", "");
    }
    /**
     * Stored as text under "OpenContact".
     */
    public static void setOpenContact(Context context, String OpenContact) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("OpenContact", OpenContact).commit();
    }

    /**
     * Returns "" when unset.
     */
    public static String getOpenContact(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("OpenContact", "");
    }

    /**
     * Stored as an int under "InteractWithMe".
     */
    public static void setInteractWithMe(Context context, int InteractWithMe) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putInt("InteractWithMe", InteractWithMe).commit();
    }

    /**
     * Returns 0 when unset.
     */
    public static int getInteractWithMe(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getInt("InteractWithMe", 0);
    }

    /**
     * Stored as an int under "RecommendFriendType".
     */
    public static void setRecommendFriendType(Context context, int RecommendFriendType) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putInt("RecommendFriendType", RecommendFriendType).commit();
    }

    /**
     * Returns 0 when unset.
     */
    public static int getRecommendFriendType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getInt("RecommendFriendType", 0);
    }
    /**
     * Nation stored as text in "System".
     */
    public static void setNation(Context context, String Nation) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("Nation", Nation).commit();
    }

    /**
     * Returns "" if unset.
     */
    public static String getNation(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("Nation", "");
    }
    //-----------------------------幼教班联------------------------------------------------------

    /**
     * 保存学校的id
     */
    public static void setSchoolId(Context context, String school_id) {
        // School id stored as text in "UserInfoModle", so it is cleared with the user data.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("school_id", school_id).commit();
    }

    /**
     * 获取学校的ID
     */
    public static String getSchoolId(Context context) {
        // Returns "" when no school is saved.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("school_id", "");
    }
    /**
     * 保存学校的id String
     */
    public static void setStrSchoolId(Context context, String school_id) {
        // Uses "school_str_id", a separate entry from "school_id" even though both hold Strings.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("school_str_id", school_id).commit();
    }

    /**
     * 获取学校的ID  String
     */
    public static String getStrSchoolId(Context context) {
        // Reads only "school_str_id"; a value saved with setSchoolId is not returned here.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("school_str_id", "");
    }


    /**
     * 保存学校的名称
     */
    public static void setSchoolName(Context context, String school_name) {
        // School name stored beside its id; the two are saved separately.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("school_name", school_name).commit();
    }

    /**
     * 获取学校的名称
     */
    public static String getSchoolName(Context context) {
        // Returns "" if unset.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("school_name", "");
    }

    /**
     * 保存学校的权限
     */
    public static void setSchoolPermission(Context context, String school_permission) {
        // Permission is kept as text and returned unchanged.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("school_permission", school_permission).commit();
    }

    /**
     * 获取学校的权限
     */
    public static String getSchoolPermission(Context context) {
        // Returns "" when no permission was saved, so callers decide what an empty value allows.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("school_permission", "");
    }

    /**
     * 保存班级的ID
     */
    public static void setClassId(Context context, String class_id) {
        // Class id stored as text in "UserInfoModle".
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("class_id", class_id).commit();
    }

    /**
     * 获取班级的ID
     */
    public static String getClassId(Context context) {
        // Returns "" before a class is chosen.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("class_id", "");
    }

    /**
     * 保存班级的名称
     */
    public static void setClassName(Context context, String class_name) {
        // Class name under "class_name", saved separately from the id.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("class_name", class_name).commit();
    }

    /**
     * 获取班级的名称
     */
    public static String getClassName(Context context) {
        // Returns "" if unset.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("class_name", "");
    }

    /**
     * 保存小孩ID
     */
    public static void setChildId(Context context, String child_id) {
        // Child id stored as text in "UserInfoModle".
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("child_id", child_id).commit();
    }

    /**
     * 获取小孩ID
     */
    public static String getChildId(Context context) {
        // Returns "" before a child is saved.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("child_id", "");
    }

    /**
     * 保存小孩名字
     */
    public static void setChildName(Context context, String child_name) {
        // Child name under "child_name".
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("child_name", child_name).commit();
    }

    /**
     * 获取小孩名字
     */
    public static String getChildName(Context context) {
        // Returns "" if unset.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("child_name", "");
    }

    /**
     * 保存班联 权限
     */
    public static void setGrant(Context context, String grant) {
        // Grant text saved under "grant" in "UserInfoModle".
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("grant", grant).commit();
    }
    /**
     * 保存班联 是否屏蔽广场
     */
    public static void setHidePlaza(Context context, Boolean hideplaza) {
        // The Boolean argument is unboxed for putBoolean, so passing null throws
        // NullPointerException before anything is written.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("hideplaza", hideplaza).commit();
    }
    /**
     * Defaults to false, so the plaza counts as shown until true is saved.
     */
    public static boolean getHidePlaza(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getBoolean("hideplaza",false);
    }
    /**
     * 获取班联 权限
     */
    public static String getGrant(Context context) {
        // Returns the text saved by setGrant, or "".
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("grant", "");
    }

    /**
     * 保存班联 classlist
     */
    public static void setClassList(Context context, String ClassList) {
        // Key "ClassList" is capitalised; the getter uses the same spelling.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("ClassList", ClassList).commit();
    }
    /**
     * 获取班联 classlist
     */
    public static String getClassList(Context context) {
        // Returns "" when nothing is saved, which callers parsing a list must handle.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("ClassList", "");
    }
    /**
     *  班联 typelist
     */
    public static void setTypeList(Context context, String TypeList) {
        // Stored as text under "TypeList" in "UserInfoModle".
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        preferences.edit().putString("TypeList", TypeList).commit();
    }
    /**
     *  班联  typelist
     */
    public static String getTypeList(Context context) {
        // Returns "" if unset.
        SharedPreferences preferences = context.getSharedPreferences(
                "UserInfoModle", Context.MODE_PRIVATE);
        return preferences.getString("TypeList", "");
    }
    /**
     * Stored as text under "CityDredgeWelcom" in "System".
     */
    public static void setCityDredgeWelcom(Context context, String open) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putString("CityDredgeWelcom", open).commit();
    }

    /**
     * Returns "" when never saved.
     */
    public static String getCityDredgeWelcom(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getString("CityDredgeWelcom", "");
    }

    /**
     * Position stored as an int under "position".
     */
    public static void setPosition(Context context, int position) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putInt("position", position).commit();
    }

    /**
     * Returns 0 when unset, the same as a saved first position.
     */
    public static int getPosition(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getInt("position", 0);
    }
    /**
     * Stored as an int under "voice".
     */
    public static void setVoice(Context context, int voice) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        preferences.edit().putInt("voice", voice).commit();
    }

    /**
     * Returns 0 when unset.
     */
    public static int getVoice(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "System", Context.MODE_PRIVATE);
        return preferences.getInt("voice", 0);
    }
}
