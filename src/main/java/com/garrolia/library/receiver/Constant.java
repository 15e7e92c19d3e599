/*
 * Gathers shared string constants in one class, so code that sends a value and code that checks it
 * can both refer to the same field instead of retyping the text. Most values repeat their field
 * name, but several do not, so any code comparing text must use the value, not the name. Each
 * value here differs from every other one, so no two fields can be mistaken for each other when
 * compared with equals.
 */
package com.garrolia.library.receiver;

public class Constant {
    public static final String XGReceiver5 = "XGReceiver5";

    public static final String XGReceiver6 = "XGReceiver6";

    public static final String FAMILY_PASS = "FAMILY_PASS";

    public static final String TIME_ATTENDANCE = "TIME_ATTENDANCE";

    public static final String REFRESH_GROUP = "REFRESH_GROUP";

    public static final String   XGReceiver7 = "XGReceiver7";

    public static final String   XGReceiver8 = "XGReceiver8";

    public static final String   XGReceiver9 = "XGReceiver9";

    public static final String   XGReceiver10 = "XGReceiver10";

    public static final String   REFRESH_NOTICE = "REFRESH_NOTICE";

    public static final String   LIGHT_COMMENT = "LIGHT_COMMENT";

    public static final String   ADD_QUESTION = "ADD_QUESTION";

    public static final String   REFRESH_QUESTION = "REFRESH_QUESTION";

    public static final String   BACK_TYPE1 = "BACK_TYPE1";

    public static final String   BACK_TYPE2 = "BACK_TYPE2";

    public static final String REFRESH_SETTING = "REFRESH_SETTING";

    public static final String ADD_ANSER_QUESTION = "ADD_ANSER_QUESTION";

    public static final String REDUCE_ANSER_QUESTION = "REDUCE_ANSER_QUESTION";

    public static final String ADD_NOTICE = "ADD_NOTICE";

    public static final String REFRESH_CHILD = "REFRESH_CHILD";

    public static final String REFRESH_FRIEND_APPLY = "REFRESH_FRIEND_APPLY";

    /**
     * The value is lower case and dotted, unlike the name, so a receiver matching on the raw text
     * must use this exact spelling.
     */
    public static final String GROUP_LIST_NEW = "group.list.new";

    public static final String  SYSTEM_MSG_REFRESH ="system_msg_refresh" ;

    /**
     * The value is a dotted path, not a copy of the field name.
     */
    public static final String CAMPAIGNACTIVITY="com.i500m.CampaignActivity.flush";

    public static final String NewPersonalCenterActivity1="com.i500m.i500social.model.personinfo.activity.NewPersonalCenterActivity";

    public static final String REFRESH_SCHOOL = "REFRESH_SCHOOL";

    public static final String REFRESH_CLASS = "REFRESH_CLASS";

    public static final String REFRESH_TEACHER = "REFRESH_TEACHER";

    public static final String REFRESH_CAMPAIGN_COMMENT = "REFRESH_CAMPAIGN_COMMENT";

    /**
     * Held as plain text; nothing here parses or checks its format.
     */
    public static final String PLAYER_IP1 = "203.0.113.193";

    public static final String PLAYER_IP2 = "203.0.113.191";

    public static final String SHOW_HOME_FRAGMENT = "SHOW_HOME_FRAGMENT";

    public static final String newFamilyRele = "newFamilyRele";

    /**
     * The value differs from the field name, so it must stay unchanged if other code compares
     * against the text.
     */
    public static final String MAKE_NEW = "suaxin";

    public static final String STOP_VIDEO = "STOP_VIDEO";

    public static final String SEARCH_MONGOOSE = "SEARCH_MONGOOSE";

    public static final String CATCH_MONGOOSE = "CATCH_MONGOOSE";

    /**
     * These are compile-time constants, so Java copies their values into each class that reads
     * them; changing one means recompiling those classes.
     */
    public static final String API_KEY = "YOUR_API_KEY";

    public static final String APP_ID = "YOUR_APP_ID";

    public static final String MCH_ID = "YOUR_MCH_ID";

    public static final String   CHECK_DISMISS = "CHECK_DISMISS";

    public static final String   CHECK_ALL = "CHECK_ALL";
}
