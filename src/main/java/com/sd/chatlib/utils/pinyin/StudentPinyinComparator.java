package com.sd.chatlib.utils.pinyin;

import com.garrolia.library.entries.student.ChildInfoModle;

import java.util.Comparator;

/**
 * Orders students for the contact list by their first letter, A to Z, with the "#" group
 * (names not starting with a Latin letter) last.
 */
public class StudentPinyinComparator implements Comparator<ChildInfoModle.ChildListBean> {
    @Override
    public int compare(ChildInfoModle.ChildListBean a, ChildInfoModle.ChildListBean b) {
        boolean aOther = "#".equals(a.letter);
        boolean bOther = "#".equals(b.letter);
        if (aOther != bOther) {
            return aOther ? 1 : -1;
        }
        return a.letter.compareTo(b.letter);
    }
}
