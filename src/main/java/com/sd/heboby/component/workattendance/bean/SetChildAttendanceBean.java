package com.sd.heboby.component.workattendance.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.sd.heboby.BR;

import java.io.Serializable;

/**
 * The state of the attendance screens: the day picked (moth is the month, 1 to 12), the class and
 * school, the picture to sign with, and the two switches of the sign-in list: visible shows the
 * tick boxes, select is true while all children are ticked.
 */
public class SetChildAttendanceBean extends BaseObservable implements Serializable {
    private int year;
    private int moth;
    private int day;
    private String class_id;
    private String school_id;
    private String child_id;
    private String image_id;
    private boolean select;
    private boolean visible;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMoth() {
        return moth;
    }

    public void setMoth(int moth) {
        this.moth = moth;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getImage_id() {
        return image_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }
}
