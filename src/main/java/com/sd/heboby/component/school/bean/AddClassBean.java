package com.sd.heboby.component.school.bean;

/**
 * What a class QR code holds: the school and class to join.
 */
public class AddClassBean {
    private String school_id;
    private String class_id;

    public String getSchool_id() {
        return school_id;
    }

    public String getClass_id() {
        return class_id;
    }
}
