package com.sd.heboby.kotlin.home.bean;

/**
 * One tab of the square: its title and the group type it lists ("" for all).
 */
public class TypeBean {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
