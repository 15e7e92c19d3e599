/*
 * Holds one page of questionnaires as list rows, each carrying its text, creator, class and state
 * flags as strings. Rows report a view type for a list adapter and are Serializable, so one can
 * move whole between screens. done is the only field with a setter, so a screen can mark a
 * questionnaire as voted on this object without loading the page again.
 */
package com.garrolia.library.entries.question;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * A page of questionnaires.
 */
public class QuestionModle {
    private List<QuestionInfoListBean> questionInfoList;

    public List<QuestionInfoListBean> getQuestionInfoList() {
        return questionInfoList;
    }

    /**
     * One questionnaire. over is "1" while voting is open, done "1" once the user voted, multiple
     * "1" for a multiple choice.
     */
    public static class QuestionInfoListBean implements ViewTypeItem, Serializable {
        private String question_id;
        private String class_id;
        private String class_name;
        private String qclass_name;
        private String title;
        private String desc;
        private String creater_id;
        private String creater_name;
        private String creater_image;
        private String grant;
        /**
         * overtime keeps the raw string from the answer; this class neither parses it nor compares
         * it with the current time.
         */
        private String overtime;
        /**
         * The flags are strings, so any value other than "1", including a missing key that leaves
         * null, reads as not set.
         */
        private String over;
        private String multiple;
        /**
         * percent here is a String, unlike the int percent of a choice in QuestionInfoModle, so
         * arithmetic on it needs parsing first.
         */
        private String percent;
        private String done;

        public String getQuestion_id() {
            return question_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getQclass_name() {
            return qclass_name;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getCreater_id() {
            return creater_id;
        }

        public String getCreater_name() {
            return creater_name;
        }

        public String getCreater_image() {
            return creater_image;
        }

        public String getGrant() {
            return grant;
        }

        public String getOvertime() {
            return overtime;
        }

        public String getOver() {
            return over;
        }

        public String getMultiple() {
            return multiple;
        }

        public String getPercent() {
            return percent;
        }

        public String getDone() {
            return done;
        }

        /**
         * Changes this object only; pass "1" so the flag keeps the meaning it has in the answer.
         */
        public void setDone(String done) {
            this.done = done;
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
