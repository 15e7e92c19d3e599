package com.sd.heboby.component.workattendance.modle;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import com.sd.heboby.BR;

/**
 * One cell of the month grid: dateStr is the week-day header or the day of the month (empty for the
 * blank cells before the 1st), str the lunar date or festival under it, check marks a day the child
 * attended.
 */
public class CalendarBean extends BaseObservable implements ViewTypeItem {
    private String dateStr;
    private String str;
    private boolean check;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    /**
     * Every item uses the one row layout, view type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
