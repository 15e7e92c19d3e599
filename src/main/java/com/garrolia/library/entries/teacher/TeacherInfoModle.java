/*
 * Holds a list of teacher rows, each an InfoListBean that extends BaseObservable so data binding
 * can watch it. Identity and contact fields have getters only, while class id and name, grant,
 * count, last message, time and checked can be changed. Each setter of a @Bindable getter calls
 * notifyPropertyChanged with that property's BR id after storing the value, so bound views reread
 * the getter. Rows report view type 0 for a multi-type list and are Serializable, so they can be
 * passed between screens.
 */
package com.garrolia.library.entries.teacher;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garrolia.library.BR;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * The teachers of a school or class.
 */
public class TeacherInfoModle {
    /**
     * Has no setter or initializer, so getInfoList returns null until the field is filled from
     * outside these methods.
     */
    private List<InfoListBean> infoList;

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    /**
     * One teacher. grant is the role in the class; count, contentStr and time are local: the unread
     * count, last message and its time of the chat with the teacher; checked marks the teacher
     * picked for a group.
     */
    public static class InfoListBean extends BaseObservable implements ViewTypeItem, Serializable {
        private String teacher_id;
        private String teacher_name;
        private String image_id;
        private String mobile;
        private String class_id;
        private String class_name;
        private String grant;
        /**
         * Kept as text, exactly as set, and never parsed as a number here.
         */
        private String count;
        private String contentStr;
        private String time;
        /**
         * Defaults to false; setChecked notifies BR.checked so a bound check mark redraws.
         */
        private boolean checked;

        public String getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getImage_id() {
            return image_id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        @Bindable
        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
            // Must come after the assignment: the binding rereads getClass_name on this signal,
            // and signalling first would show the old name.
            notifyPropertyChanged(BR.class_name);
        }

        @Bindable
        public String getGrant() {
            return grant;
        }

        public void setGrant(String grant) {
            this.grant = grant;
            notifyPropertyChanged(BR.grant);
        }

        @Bindable
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
            notifyPropertyChanged(BR.count);
        }

        @Bindable
        public String getContentStr() {
            return contentStr;
        }

        public void setContentStr(String contentStr) {
            this.contentStr = contentStr;
            notifyPropertyChanged(BR.contentStr);
        }

        @Bindable
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            notifyPropertyChanged(BR.time);
        }

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            notifyPropertyChanged(BR.checked);
        }

        /**
         * Every item uses the one row layout, view type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
