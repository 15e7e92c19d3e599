/*
 * Holds the schools the user created or runs, each as a row that the create and edit forms read
 * and write. Rows report a view type for a list and are Serializable, so one school can move whole
 * to a form screen. area and region_id describe the same region, one for display and one for the
 * request, so they must change together to stay consistent.
 */
package com.garrolia.library.entries.school;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * The schools the user created or runs.
 */
public class CreateSchoolModle {
    private List<SchoolListBean> school_list;

    public List<SchoolListBean> getSchool_list() {
        return school_list;
    }

    /**
     * One school as the create and edit forms use it. type, language and student_sum hold the codes
     * the forms pick; area is the region name shown, region_id its id.
     */
    public static class SchoolListBean implements ViewTypeItem, Serializable {
        /**
         * school_id has no setter, so a row built in code keeps a null id; only the answer
         * supplies one.
         */
        private String school_id;
        private String school_name;
        private String address;
        /**
         * count has only a getter, so it holds what the answer gave and nothing here updates it.
         */
        private String count;
        /**
         * region_id is the id of a DLAreaBean row from the local region table; changing it without
         * area leaves the shown name pointing at another region.
         */
        private String region_id;
        private String area;
        /**
         * type, language and student_sum hold codes rather than display text, so showing one needs
         * a lookup outside this class.
         */
        private String type;
        private String language;
        private String student_sum;
        private String image_id;

        public String getSchool_id() {
            return school_id;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public String getCount() {
            return count;
        }

        public String getRegion_id() {
            return region_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getStudent_sum() {
            return student_sum;
        }

        public void setStudent_sum(String student_sum) {
            this.student_sum = student_sum;
        }

        public String getImage_id() {
            return image_id;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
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
