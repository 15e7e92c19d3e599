package com.garrolia.library.entries.school;

import java.util.List;

/**
 * The schools (with role and class) the user belongs to.
 */
public class SchoolInfoListModle {
    private List<SchoolInfoModle> schoolinfolist;

    public List<SchoolInfoModle> getSchoolinfolist() {
        return schoolinfolist;
    }
}
