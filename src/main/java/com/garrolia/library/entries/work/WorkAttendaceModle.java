package com.garrolia.library.entries.work;

import java.io.Serializable;
import java.util.List;

/**
 * The attendance of the children of a class in one month.
 */
public class WorkAttendaceModle implements Serializable {
    private List<ChildAttlistBean> child_attlist;

    public List<ChildAttlistBean> getChild_attlist() {
        return child_attlist;
    }

    /**
     * The days one child attended.
     */
    public static class ChildAttlistBean implements Serializable {
        private String child_id;
        private List<AttlistBean> attlist;

        public String getChild_id() {
            return child_id;
        }

        public List<AttlistBean> getAttlist() {
            return attlist;
        }

        /**
         * One attended day: day is the day of the month.
         */
        public static class AttlistBean implements Serializable {
            private int day;

            public int getDay() {
                return day;
            }
        }
    }
}
