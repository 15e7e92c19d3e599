/*
 * Holds two strings from a login result, bnew and user_id, with plain getters and setters and no
 * checks.
 */
package com.garrolia.library.entries.login;

public class LoginUserModle {
    private String bnew;

    public String getBnew() {
        return bnew;
    }

    public void setBnew(String bnew) {
        this.bnew = bnew;
    }
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
