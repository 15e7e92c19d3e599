package com.sd.heboby.component.contact.bean;

import java.util.List;

/**
 * The form of a new teacher group: its name, description and the ids of the teachers picked.
 */
public class AddGroupBean {
    private String groupName;
    private String groupDesc;
    private List<String> list;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
