package com.sd.heboby.component.workattendance.bean;

/**
 * One child signed in on one day, as the sign-in request sends it.
 */
public class AttendanceBean {
    private String child_id;
    private Integer year;
    private Integer moth;
    private Integer day;
    private String image_id;

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setMoth(Integer moth) {
        this.moth = moth;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }
}
