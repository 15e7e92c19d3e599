package com.sd.heboby.component.workattendance.bean;

/**
 * One day of attendance to delete, as the request sends it.
 */
public class DelChildAttendanceBean {
    private String year;
    private String moth;
    private String day;

    public void setYear(String year) {
        this.year = year;
    }

    public void setMoth(String moth) {
        this.moth = moth;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
