package com.garrolia.library.entries.user;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garrolia.library.BR;

import java.io.File;
import java.io.Serializable;

/**
 * The user's profile. isNew is local: true right after the first login, until the profile is filled
 * in.
 */
public class UserInfoModle extends BaseObservable implements Serializable {
    private String user_id;
    private String name;
    private String nick;
    private String sex;
    private String birthday;
    private String mobile;
    private String image_id;

    /**
     * Local only (transient, so Gson and serialization skip it): the picture picked as the new
     * avatar, uploaded to the chat account after the profile is saved.
     */
    private transient File avatar;
    private boolean isNew;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
        notifyPropertyChanged(BR.image_id);
    }

    public File getAvatar() {
        return avatar;
    }

    public void setAvatar(File avatar) {
        this.avatar = avatar;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
