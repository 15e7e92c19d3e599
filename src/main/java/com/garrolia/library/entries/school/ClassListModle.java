/*
 * Holds the school's class list and the shape of a class id sent back in requests. Each class row
 * is observable for data binding: setting its name or its select mark notifies bound views, while
 * the id and the counts change silently. Both constructors leave the select mark at "0", so a row
 * starts unticked unless the answer or a picker sets it.
 */
package com.garrolia.library.entries.school;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garrolia.library.BR;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * The classes of the school.
 */
public class ClassListModle {
    private List<ClassListBean> class_list;

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    /**
     * One class. isSelect is local: "1" while the class is ticked in a picker, "0" otherwise.
     */
    public static class ClassListBean extends BaseObservable implements ViewTypeItem, Serializable {
        private String class_id;
        private String class_name;
        private String child_sum;
        private String teacher_sum;
        /**
         * The initializer runs in both constructors, so a row built in code starts with "0", never
         * null.
         */
        private String isSelect = "0";

        public ClassListBean() {
        }

        /**
         * Builds a row from id and name alone; the counts stay null and the direct assignments
         * send no change notification.
         */
        public ClassListBean(String class_id, String class_name) {
            this.class_id = class_id;
            this.class_name = class_name;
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
            // BR.class_name exists only because the getter is @Bindable; renaming that getter
            // renames the BR field, and this call must follow.
            notifyPropertyChanged(BR.class_name);
        }

        public String getChild_sum() {
            return child_sum;
        }

        public String getTeacher_sum() {
            return teacher_sum;
        }

        @Bindable
        public String getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
            notifyPropertyChanged(BR.isSelect);
        }

        /**
         * Every item uses the one row layout, view type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * A class id as a request sends it in a list of classes.
     */
    public static class ClassListBeanUp {
        private String class_id;

        /**
         * There is no getter, so the id is read back only by whatever serializes the request.
         */
        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }
    }
}
