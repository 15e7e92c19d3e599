/*
 * Holds a channel list response: a list of channels plus a live type and four xm_ connection
 * strings, all kept as plain fields with plain getters and setters. Each ChannelListBean carries
 * ids, a play count, an on/off flag, a weekly plan string, four time slots with matching delete
 * flags, and a list of ClassListBean entries. The nested beans extend BaseObservable. Their
 * @Bindable getters feed data-binding layouts, and setters that call notifyPropertyChanged push
 * each change to bound views. Fields whose setters skip that call reach the view only when the
 * binding re-reads the item.
 */
package com.garrolia.library.entries.babyonline;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garrolia.library.BR;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

public class PlayerListModle implements Serializable {

    /**
     * May be null until set. The getter returns this same list reference, so a caller that mutates
     * it changes this model.
     */
    private List<ChannelListBean> channel_list;

    /**
     * Kept as a raw string; nothing in this class checks its value.
     */
    private String livetype;

    public List<ChannelListBean> getChannel_list() {
        return channel_list;
    }

    public void setChannel_list(List<ChannelListBean> channel_list) {
        this.channel_list = channel_list;
    }

    public String getLivetype() {
        return livetype;
    }

    public void setLivetype(String livetype) {
        this.livetype = livetype;
    }

    /**
     * All four values are strings, the port included, so a caller that needs a number must parse
     * it.
     */
    private String xm_server_ip;
    private String xm_server_port;
    private String xm_username;
    private String xm_password;

    public String getXm_server_ip() {
        return xm_server_ip;
    }

    public void setXm_server_ip(String xm_server_ip) {
        this.xm_server_ip = xm_server_ip;
    }

    public String getXm_server_port() {
        return xm_server_port;
    }

    public void setXm_server_port(String xm_server_port) {
        this.xm_server_port = xm_server_port;
    }

    public String getXm_username() {
        return xm_username;
    }

    public void setXm_username(String xm_username) {
        this.xm_username = xm_username;
    }

    public String getXm_password() {
        return xm_password;
    }

    public void setXm_password(String xm_password) {
        this.xm_password = xm_password;
    }

    public static class ChannelListBean extends BaseObservable implements ViewTypeItem, Serializable {
        /**
         * Per its note, this is the device ID. Its setter does not notify, so it is not a bindable
         * property.
         */
        private String xm_device_id;//设备ID

        public String getXm_device_id() {
            return xm_device_id;
        }

        public void setXm_device_id(String xm_device_id) {
            this.xm_device_id = xm_device_id;
        }

        public String getXm_channel_no() {
            return xm_channel_no;
        }

        public void setXm_channel_no(String xm_channel_no) {
            this.xm_channel_no = xm_channel_no;
        }

        private String xm_channel_no;

        /**
         * Defaults to false and is exposed as the bindable property open through isOpen and
         * setOpen.
         */
        private boolean open = false;

        /**
         * A string flag that defaults to "0" and, per its note, holds local state. setIsSelect
         * does not notify, so a bound view does not refresh when it changes.
         */
        private String isSelect = "0";//本地状态

        /**
         * Defaults to seven "0" characters, and its note marks it as the weekly schedule for
         * opening. It is exposed as getWeek/setWeek, so its binding id is BR.week, not openweek.
         */
        private String openweek = "0000000";//开启计划周天时间

        /**
         * time1 to time4 start as empty strings, not null, so bindings that read them before any
         * setter runs get "".
         */
        private String time1 = "";

        private String time2 = "";

        private String time3 = "";

        private String time4 = "";

        /**
         * delete1 to delete4 pair with time1 to time4 by number only; nothing here links a flag to
         * its time.
         */
        private boolean delete1 = false;

        private boolean delete2 = false;

        private boolean delete3 = false;

        private boolean delete4 = false;

        /**
         * Exposed under the property name class_list, because the getter and setter names, not the
         * field name, decide the BR id.
         */
        private List<ClassListBean> classinfo_list;

        /**
         * Data binding derives BR.class_list from this getter name, so renaming the getter changes
         * the id that setClass_list must pass.
         */
        @Bindable
        public List<ClassListBean> getClass_list() {
            return classinfo_list;
        }

        public void setClass_list(List<ClassListBean> classinfo_list) {
            this.classinfo_list = classinfo_list;
            // The notify call comes after the assignment, so observers reading the property get
            // the new list.
            notifyPropertyChanged(BR.class_list);
        }

        public String getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        @Bindable
        public boolean isDelete1() {
            return delete1;
        }

        public void setDelete1(boolean delete1) {
            this.delete1 = delete1;
            notifyPropertyChanged(BR.delete1);
        }
        @Bindable
        public boolean isDelete2() {
            return delete2;
        }

        public void setDelete2(boolean delete2) {
            this.delete2 = delete2;
            notifyPropertyChanged(BR.delete2);
        }
        @Bindable
        public boolean isDelete3() {
            return delete3;
        }

        public void setDelete3(boolean delete3) {
            this.delete3 = delete3;
            notifyPropertyChanged(BR.delete3);
        }
        @Bindable
        public boolean isDelete4() {
            return delete4;
        }

        public void setDelete4(boolean delete4) {
            this.delete4 = delete4;
            notifyPropertyChanged(BR.delete4);
        }
        @Bindable
        public String getTime1() {
            return time1;
        }

        public void setTime1(String time1) {
            this.time1 = time1;
            notifyPropertyChanged(BR.time1);
        }
        @Bindable
        public String getTime2() {
            return time2;
        }

        public void setTime2(String time2) {
            this.time2 = time2;
            notifyPropertyChanged(BR.time2);
        }
        @Bindable
        public String getTime3() {
            return time3;
        }

        public void setTime3(String time3) {
            this.time3 = time3;
            notifyPropertyChanged(BR.time3);
        }
        @Bindable
        public String getTime4() {
            return time4;
        }

        public void setTime4(String time4) {
            this.time4 = time4;
            notifyPropertyChanged(BR.time4);
        }

        @Bindable
        public String getWeek() {
            return openweek;
        }

        /**
         * Stores the string as given, without checking its length or characters.
         */
        public void setWeek(String openweek) {
            this.openweek = openweek;
            notifyPropertyChanged(BR.week);
        }

        @Bindable
        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
            notifyPropertyChanged(BR.open);
        }

        /**
         * play_count and the ids below are strings with setters that do not notify. Among these
         * fields, only channel_name is bindable.
         */
        private String play_count;
        private String channel_id;
        private String channel_name;
        private String sclool_id;
        private String class_id;

        public String getPlay_count() {
            return play_count;
        }

        public void setPlay_count(String play_count) {
            this.play_count = play_count;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        @Bindable
        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
            // This is the only one of the five id/name/count fields whose change is pushed to
            // bound views.
            notifyPropertyChanged(BR.channel_name);
        }

        public String getSclool_id() {
            return sclool_id;
        }

        public void setSclool_id(String sclool_id) {
            this.sclool_id = sclool_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }


        /**
         * Every channel reports view type 0, so a list of channels uses a single view type.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * One class entry under a channel. Its id and name are bindable; its selection flag is
         * not.
         */
        public static class ClassListBean extends BaseObservable implements Serializable{

            private String class_id;
            private String class_name;

            /**
             * Defaults to "0". setIsSelect does not notify, so a change here is not pushed to
             * bound views.
             */
            private String isSelect = "0";

            public String getIsSelect() {
                return isSelect;
            }
            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            @Bindable
            public String getClass_id() {
                return class_id;
            }

            public void setClass_id(String class_id) {
                this.class_id = class_id;
                // BR ids are shared across the module by name, so this id also identifies any
                // other @Bindable getClass_id.
                notifyPropertyChanged(BR.class_id);
            }

            @Bindable
            public String getClass_name() {
                return class_name;
            }

            public void setClass_name(String class_name) {
                this.class_name = class_name;
                notifyPropertyChanged(BR.class_name);
            }
        }
    }

}
