/*
 * Recycler adapter over CalendarBean cells for the calendar grid; it keeps the context it was
 * built with and exposes its current data list through getList for callers.
 */
package com.sd.heboby.component.workattendance.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.sd.heboby.component.workattendance.modle.CalendarBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class CalendarAdapter extends RecyclerAdapter<CalendarBean, ViewHolderCompat.BaseBindViewHolder>{
    private Context context;
    public CalendarAdapter(Context context){
        this.context =context;
    }

    public List<CalendarBean> getList(){
        return getListData();
    }


}
