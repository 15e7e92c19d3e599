package com.sd.heboby.component.baby.bean;

/**
 * One tab of the recipes pager: the day shown and its code, sent as the week of the recipes.
 */
public class RecipesTitleBean {
    private String title;
    private String titleCode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }
}
