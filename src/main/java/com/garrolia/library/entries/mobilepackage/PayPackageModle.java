package com.garrolia.library.entries.mobilepackage;

/**
 * The payment order of a package. tn is the order as the pay SDK takes it: a String for Alipay, a
 * JSON object (Gson map) for WeChat.
 */
public class PayPackageModle {
    private Object tn;

    public Object getTn() {
        return tn;
    }
}
