package com.sd.heboby.component.login.modle;

/**
 * What the login form holds: the mobile number and the SMS code typed in.
 */
public class LoginModle {
    private String mobile;
    private String code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
