/*
 * Holds package rate data as eight strings: a base rateCode/rateDesc pair plus pairs numbered 1 to
 * 3, each with plain accessors. The class extends BaseObservable, but no getter is @Bindable and
 * no setter notifies, so bound views see changes only when the item is rebound. getItemType
 * returns 0 for every instance.
 */
package com.garrolia.library.entries.mobilepackage;

import android.databinding.BaseObservable;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * 我的套餐状态
 */

public class MyMobilePackageModle extends BaseObservable implements ViewTypeItem {
    private String rateDesc;
    private String rateCode;

    /**
     * The numbered codes and descriptions pair by suffix in naming only. Nothing here ties
     * rateCode1 to rateDesc1 or requires them to be set together.
     */
    private String rateCode1;
    private String rateCode2;
    private String rateCode3;
    private String rateDesc1;
    private String rateDesc2;
    private String rateDesc3;

    public String getRateDesc() {
        return rateDesc;
    }

    public void setRateDesc(String rateDesc) {
        this.rateDesc = rateDesc;
    }

    public String getRateCode() {
        return rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public String getRateCode1() {
        return rateCode1;
    }

    public void setRateCode1(String rateCode1) {
        this.rateCode1 = rateCode1;
    }

    public String getRateCode2() {
        return rateCode2;
    }

    public void setRateCode2(String rateCode2) {
        this.rateCode2 = rateCode2;
    }

    public String getRateCode3() {
        return rateCode3;
    }

    public void setRateCode3(String rateCode3) {
        this.rateCode3 = rateCode3;
    }

    public String getRateDesc1() {
        return rateDesc1;
    }

    public void setRateDesc1(String rateDesc1) {
        this.rateDesc1 = rateDesc1;
    }

    public String getRateDesc2() {
        return rateDesc2;
    }

    public void setRateDesc2(String rateDesc2) {
        this.rateDesc2 = rateDesc2;
    }

    public String getRateDesc3() {
        return rateDesc3;
    }

    public void setRateDesc3(String rateDesc3) {
        this.rateDesc3 = rateDesc3;
    }

    /**
     * Every package item reports view type 0, so all of them share one layout type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
