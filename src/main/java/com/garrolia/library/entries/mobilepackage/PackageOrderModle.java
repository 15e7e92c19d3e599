/*
 * Holds a single reservation number string, ReserveNum, returned for a package reservation.
 */
package com.garrolia.library.entries.mobilepackage;

/**
 * 套餐预约响应状态
 */

public class PackageOrderModle {

    private String ReserveNum;

    public String getReserveNum() {
        return ReserveNum;
    }

    public void setReserveNum(String ReserveNum) {
        this.ReserveNum = ReserveNum;
    }
}
