package com.garrolia.library.entries.question;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garrolia.library.BR;

import java.util.List;

/**
 * The choices of one questionnaire: questionNormal to vote on, questionDetail with the results.
 */
public class QuestionInfoModle {
    private List<QuestionDetailBean> questionNormal;
    private List<QuestionDetailBean> questionDetail;

    public List<QuestionDetailBean> getQuestionNormal() {
        return questionNormal;
    }

    public List<QuestionDetailBean> getQuestionDetail() {
        return questionDetail;
    }

    /**
     * One choice. percent is its share of the votes in the results; while voting the screen uses it
     * as the mark of the picked choice (1 picked, 0 not).
     */
    public static class QuestionDetailBean extends BaseObservable {
        private String vote_id;
        private String vote_desc;
        private int percent;

        public String getVote_id() {
            return vote_id;
        }

        public String getVote_desc() {
            return vote_desc;
        }

        @Bindable
        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
            notifyPropertyChanged(BR.percent);
        }
    }
}
