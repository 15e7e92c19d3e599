/*
 * These are integer ids for bindable properties, which a binding uses to tell which value changed.
 * The 40 constants use each number from 0 to 39 exactly once. The names are sorted alphabetically
 * but the numbers are not, so look an id up by its name and never infer it from its position.
 */
package com.garrolia.library;

/**
 * A utility class that can be used by a DataBinding Library Layout Binder to
 * get access to the BR class for a LayoutBinder.
 */
public class BR {
    /**
     * Id 0 is the data binding library's wildcard: a change notified with _all counts as a change
     * to every property of the observable.
     */
    public static final int _all = 0;

    /**
     * Ids must stay unique. If two properties shared a number, a change to one would also refresh
     * views bound to the other.
     */
    public static final int bind = 14;

    public static final int birthday = 1;

    public static final int channel_name = 21;

    public static final int checked = 16;

    public static final int child_birth = 24;

    public static final int child_image = 25;

    public static final int child_name = 8;

    public static final int child_sex = 18;

    public static final int class_id = 6;

    public static final int class_list = 31;

    public static final int class_name = 19;

    public static final int comments = 23;

    public static final int contentStr = 35;

    public static final int count = 28;

    public static final int delete1 = 7;

    public static final int delete2 = 10;

    public static final int delete3 = 2;

    public static final int delete4 = 4;

    public static final int grant = 36;

    public static final int hobbies = 32;

    public static final int image_id = 37;

    public static final int isSelect = 30;

    public static final int is_thumbs = 17;

    public static final int like = 26;

    public static final int like_num = 22;

    public static final int mobile = 29;

    public static final int name = 33;

    public static final int open = 38;

    public static final int percent = 9;

    public static final int select = 3;

    public static final int sex = 27;

    public static final int share_num = 20;

    public static final int thumbs = 39;

    public static final int time = 34;

    public static final int time1 = 11;

    public static final int time2 = 12;

    public static final int time3 = 13;

    public static final int time4 = 15;

    public static final int week = 5;
}
