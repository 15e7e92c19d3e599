/*
 * Maps property and layout variable names to small int ids, which the Android data binding library
 * passes to setVariable and notifyPropertyChanged in place of strings. The values run from 0 to 99
 * and do not follow the order of the names, so code must read an id from its field and never
 * compute it. Each field is a static final int with a literal value, so Java copies the number
 * into every class that reads it, and a changed value only reaches classes that are compiled
 * again.
 */
package com.sd.heboby;

/**
 * A utility class that can be used by a DataBinding Library Layout Binder to
 * get access to the BR class for a LayoutBinder.
 */
public class BR {
    /**
     * Id 0 means every property at once: passing it to notifyPropertyChanged makes bound views
     * re-read all fields of the observable object instead of one.
     */
    public static final int _all = 0;

    public static final int aboutUsViewModle = 86;

    public static final int addGroupBean = 93;

    public static final int addItemBean = 65;

    public static final int addPayBean = 79;

    public static final int addPayViewModle = 73;

    public static final int addQuestionBean = 42;

    public static final int addSchoolBean = 57;

    public static final int babyViewmodle = 89;

    public static final int bind = 14;

    public static final int birthday = 1;

    public static final int calendarBean = 97;

    public static final int categoryBean = 48;

    public static final int channelListBean = 43;

    public static final int channel_name = 21;

    public static final int check = 61;

    /**
     * check (61) and checked (16) are separate ids, so notifying one does not refresh views bound
     * to the other.
     */
    public static final int checked = 16;

    public static final int childListBean = 71;

    public static final int child_birth = 24;

    public static final int child_id = 92;

    public static final int child_image = 25;

    public static final int child_name = 8;

    public static final int child_sex = 18;

    public static final int classListBean = 41;

    /**
     * Underscored names are ids of their own: class_id (6) and class_name (19) have no link to
     * classListBean (41).
     */
    public static final int class_id = 6;

    public static final int class_list = 31;

    public static final int class_name = 19;

    public static final int comments = 23;

    public static final int contactParentModle = 96;

    public static final int contactViewModel = 59;

    public static final int contentStr = 35;

    public static final int count = 28;

    /**
     * The numbered ids are not consecutive: delete1 to delete4 are 7, 10, 2 and 4, so delete1 + 1
     * is not delete2.
     */
    public static final int delete1 = 7;

    public static final int delete2 = 10;

    public static final int delete3 = 2;

    public static final int delete4 = 4;

    public static final int diaLogViewmodle = 50;

    public static final int discussListBean = 88;

    public static final int foodListBean = 87;

    public static final int grant = 36;

    public static final int groupInfo = 81;

    public static final int hobbies = 32;

    public static final int imageListBean = 94;

    public static final int image_id = 37;

    public static final int infoListBean = 60;

    public static final int isBoolean = 78;

    public static final int isSelect = 30;

    public static final int is_thumbs = 17;

    public static final int itempostbean = 54;

    public static final int kindergartenBean = 90;

    public static final int kindergartenViewModle = 63;

    public static final int liftCircleEvents = 74;

    public static final int like = 26;

    public static final int likeInfoModle = 52;

    public static final int like_num = 22;

    public static final int list = 62;

    public static final int loginModle = 70;

    public static final int loginViewmodle = 56;

    public static final int mobile = 29;

    public static final int mobilePackageViewmodle = 67;

    public static final int myMobilePackageModle = 51;

    public static final int name = 33;

    public static final int noticeListBean = 64;

    public static final int ob = 80;

    public static final int open = 38;

    public static final int packageModle = 75;

    public static final int payInfoListBean = 82;

    public static final int po = 99;

    public static final int percent = 9;

    public static final int playerListModle = 45;

    public static final int position = 68;

    public static final int publishBean = 44;

    public static final int publishViewModle = 84;

    public static final int pubulishNoticeBean = 72;

    public static final int questionDetailBean = 49;

    public static final int questionInfoModle = 40;

    public static final int questionText = 47;

    public static final int schoolInfoModle = 77;

    /**
     * select (3) and isSelect (30) are also distinct ids, and the name given to
     * notifyPropertyChanged must be the one the layout binds.
     */
    public static final int select = 3;

    public static final int setChildAttendanceBean = 58;

    public static final int settingViewModle = 66;

    public static final int sex = 27;

    public static final int share_num = 20;

    public static final int studuntInfoModle = 91;

    public static final int teacherInfoModle = 95;

    public static final int thumbs = 39;

    public static final int time = 34;

    /**
     * time1 to time3 are 11, 12 and 13, but time4 is 15 because 14 belongs to bind, so time1 + 3
     * would name bind.
     */
    public static final int time1 = 11;

    public static final int time2 = 12;

    public static final int time3 = 13;

    public static final int time4 = 15;

    public static final int type = 46;

    public static final int updateInfoModle = 83;

    public static final int userInfoModle = 53;

    public static final int userListBean = 69;

    public static final int videoPlayerViewModle = 85;

    public static final int viewPager = 98;

    public static final int visible = 55;

    public static final int week = 5;

    public static final int workAttendanceViewmodle = 76;
}
