/*
 * Pairs a chat conversation with a teacher entry so both travel together. The two fields are
 * independent, and either stays null until its setter is called.
 */
package com.sd.heboby.component.contact.bean;

import cn.jpush.im.android.api.model.Conversation;

import com.garrolia.library.entries.teacher.TeacherInfoModle;

public class TeacherConversationBean {

    private Conversation conversation;
    private TeacherInfoModle.InfoListBean infoListBean;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public TeacherInfoModle.InfoListBean getInfoListBean() {
        return infoListBean;
    }

    public void setInfoListBean(TeacherInfoModle.InfoListBean infoListBean) {
        this.infoListBean = infoListBean;
    }



}
