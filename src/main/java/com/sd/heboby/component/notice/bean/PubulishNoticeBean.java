/*
 * Holds the five fields a new notice is sent with. Each has a plain getter and setter with no
 * checks or defaults, so any field not yet set reads as null.
 */
package com.sd.heboby.component.notice.bean;

/**
 * The form of a new notice: title, text, picture, type and the class it goes to.
 */
public class PubulishNoticeBean {
    private String title;
    private String text;
    private String image_id;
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

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getType() {
        return type;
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
