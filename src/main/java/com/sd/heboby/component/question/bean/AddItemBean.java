/*
 * Observable holder for one question's text and its position string; views bound to questionText
 * refresh when setQuestionText runs, while changing position sends no notification.
 */
package com.sd.heboby.component.question.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AddItemBean extends BaseObservable {

    private  String questionText;
    private  String position;
    public AddItemBean(String questionText, String position) {
        this.questionText = questionText;
        this.position = position;
    }
    @Bindable
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
        notifyPropertyChanged(com.sd.heboby.BR.questionText);
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
