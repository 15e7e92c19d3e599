/*
 * Holds a class's parent contacts as a three-level tree: the outer object lists children, and each
 * child lists its parents. No class here has a setter or a constructor that takes values, so the
 * fields are read-only once filled, and any list stays null when the answer leaves out that key.
 */
package com.garrolia.library.entries.contact;

import java.util.List;

/**
 * The parents of a class, grouped by child.
 */
public class ContactParentModle {
    private List<ParentInfoListBean> parentInfoList;

    /**
     * Returns the list itself, not a copy; it is null if the answer had no parentInfoList.
     */
    public List<ParentInfoListBean> getParentInfoList() {
        return parentInfoList;
    }

    /**
     * One child and the parents registered for it.
     */
    public static class ParentInfoListBean {
        private String child_name;
        private String child_image;
        private List<ParentListBean> parentList;

        public String getChild_name() {
            return child_name;
        }

        public String getChild_image() {
            return child_image;
        }

        /**
         * Null for a child that came without a parent list, so callers that loop over it must
         * check first.
         */
        public List<ParentListBean> getParentList() {
            return parentList;
        }

        /**
         * One parent of the child.
         */
        public static class ParentListBean {
            private String parent_id;
            private String parent_name;
            private String parent_mobile;

            public String getParent_id() {
                return parent_id;
            }

            public String getParent_name() {
                return parent_name;
            }

            public String getParent_mobile() {
                return parent_mobile;
            }
        }
    }
}
