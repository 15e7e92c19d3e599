/*
 * Holds one child's record for the child forms and tells data-bound views when a shown field
 * changes. Name, sex, birth, image and hobbies have @Bindable getters and setters that raise the
 * matching BR change, so a bound view redraws whenever one of those setters runs. The id, relation
 * and type change without notice. The whole record, parents included, is Serializable, so it can
 * be handed between screens in one piece.
 */
package com.garrolia.library.entries.student;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garrolia.library.BR;

import java.io.Serializable;
import java.util.List;

/**
 * A child's record as the child forms show and edit it, with the parents bound to it (user_list).
 */
public class StuduntInfoModle extends BaseObservable implements Serializable {
    private String child_id;
    private String child_name;
    private String child_sex;
    /**
     * The birth date stays a string exactly as given; this class does not check its format.
     */
    private String child_birth;
    private String child_image;
    private String hobbies;
    /**
     * child_relation and type have setters that send no notification, so a view showing them keeps
     * the old value until it binds again.
     */
    private String child_relation;
    private String class_name;
    private String school_name;
    private String type;
    /**
     * The getter returns this list itself, so changes made to it show up in the record; it is null
     * when the answer had no user_list.
     */
    private List<UserListBean> user_list;

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    @Bindable
    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
        // BR.child_name is generated from the @Bindable getter; renaming that getter renames the
        // BR field, and this call must follow.
        notifyPropertyChanged(BR.child_name);
    }

    @Bindable
    public String getChild_sex() {
        return child_sex;
    }

    public void setChild_sex(String child_sex) {
        this.child_sex = child_sex;
        notifyPropertyChanged(BR.child_sex);
    }

    @Bindable
    public String getChild_birth() {
        return child_birth;
    }

    public void setChild_birth(String child_birth) {
        this.child_birth = child_birth;
        notifyPropertyChanged(BR.child_birth);
    }

    @Bindable
    public String getChild_image() {
        return child_image;
    }

    public void setChild_image(String child_image) {
        this.child_image = child_image;
        // Like the text fields, replacing the image notifies, so a picture bound to it reloads.
        notifyPropertyChanged(BR.child_image);
    }

    @Bindable
    public String getHobbies() {
        return hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
        notifyPropertyChanged(BR.hobbies);
    }

    public String getChild_relation() {
        return child_relation;
    }

    public void setChild_relation(String child_relation) {
        this.child_relation = child_relation;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getSchool_name() {
        return school_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    /**
     * A parent bound to the child.
     */
    public static class UserListBean implements Serializable {
        /**
         * UserListBean must stay Serializable: it sits in a list inside a Serializable record, and
         * a non-serializable element would make writing the record throw.
         */
        private String user_id;
        private String user_mobile;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_mobile() {
            return user_mobile;
        }
    }
}
