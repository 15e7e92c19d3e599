/*
 * Holds one string, child_id, from an add-child result, with plain accessors.
 */
package com.garrolia.library.entries.student;

public class AddChildModle {
    private String child_id;

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }
}
