/*
 * Wraps either a chat group or a teacher entry as one list item. It reports view type 1 when a
 * teacher entry is set and 0 otherwise.
 */
package com.sd.heboby.component.contact.bean;

import cn.jpush.im.android.api.model.GroupInfo;

import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

public class GroupInfoBean implements ViewTypeItem {
    private GroupInfo groupInfo;
    private TeacherInfoModle.InfoListBean infoListBean;

    public TeacherInfoModle.InfoListBean getInfoListBean() {
        return infoListBean;
    }

    public void setInfoListBean(TeacherInfoModle.InfoListBean infoListBean) {
        this.infoListBean = infoListBean;
    }

    /**
     * Each constructor fills only its own field, so the other stays null until its setter is
     * called.
     */
    public GroupInfoBean(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public GroupInfoBean(TeacherInfoModle.InfoListBean infoListBean) {
        this.infoListBean = infoListBean;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }


    @Override
    public int getItemType() {
        // The teacher entry takes precedence: a bean holding both still returns 1, and one holding
        // neither returns 0.
        if (infoListBean != null) {
            return 1;

        } else {
            return 0;
        }
    }
}
