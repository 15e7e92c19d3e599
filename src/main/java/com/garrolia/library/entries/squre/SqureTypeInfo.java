package com.garrolia.library.entries.squre;

import java.util.List;

/**
 * The topic groups of the square.
 */
public class SqureTypeInfo {
    private List<GroupInfoListBean> groupInfoList;

    public List<GroupInfoListBean> getGroupInfoList() {
        return groupInfoList;
    }

    /**
     * One topic group. flag is local: the group ticked in the publish form.
     */
    public static class GroupInfoListBean {
        private String group_id;
        private String group_name;
        private boolean flag;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        /**
         * The same as isFlag; Kotlin callers read and write it as the property flag.
         */
        public boolean getFlag() {
            return flag;
        }
    }
}
