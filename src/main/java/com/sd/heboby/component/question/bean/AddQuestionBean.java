/*
 * Data-binding model of a new questionnaire form. Only time is observable: setTime fires BR.time
 * so a bound view shows a newly picked closing time. The other fields are read and written
 * directly, with no change notice to the layout.
 */
package com.sd.heboby.component.question.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.sd.heboby.BR;

/**
 * The form of a new questionnaire: title, text, closing time, the choices (list), whether several
 * may be ticked (isCheck: "1" or "0", as the switch starts unchecked), its type and class.
 */
public class AddQuestionBean extends BaseObservable {
    private String title;
    private String text;
    private String time;
    /**
     * Null until setList is called. The getter returns the stored list itself, so edits made
     * through it change the bean.
     */
    private ObservableArrayList<String> list;
    /**
     * Starts as "0", so the multiple-choice flag has a value even if the switch is never touched.
     */
    private String isCheck = "0";
    private String type;
    private String class_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public ObservableArrayList<String> getList() {
        return list;
    }

    public void setList(ObservableArrayList<String> list) {
        this.list = list;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }
}
