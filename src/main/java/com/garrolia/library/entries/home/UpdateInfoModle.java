package com.garrolia.library.entries.home;

import java.io.Serializable;

/**
 * The newest app version. type says whether the update is forced; the update dialog may overwrite
 * it.
 */
public class UpdateInfoModle implements Serializable {
    private String version_name;
    private String desc;
    private String size;
    private String downurl;
    private String type;

    public String getVersion_name() {
        return version_name;
    }

    public String getDesc() {
        return desc;
    }

    public String getSize() {
        return size;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
