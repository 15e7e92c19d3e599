package com.garrolia.library.entries.school;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * The user's place in one school: grant is the role there ("2" a parent), with the class and, for a
 * parent, the child. hidePlaza hides the public square.
 */
public class SchoolInfoModle implements ViewTypeItem {
    private String school_id;
    private String school_name;
    private String grant;
    private String class_id;
    private String class_name;
    private String child_id;
    private String child_name;
    private boolean hidePlaza;

    public String getSchool_id() {
        return school_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public String getGrant() {
        return grant;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public boolean isHidePlaza() {
        return hidePlaza;
    }

    /**
     * Every item uses the one row layout, view type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
