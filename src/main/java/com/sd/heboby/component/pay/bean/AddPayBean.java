package com.sd.heboby.component.pay.bean;

/**
 * The form of a new fee item: what it is for and its price.
 */
public class AddPayBean {
    private String content;
    private String price;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
