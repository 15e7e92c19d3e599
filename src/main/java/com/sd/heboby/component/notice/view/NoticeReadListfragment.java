/*
 * Shows the read entries of a NoticeStateModle passed in under "list", with no request of its own.
 * It registers the read-state row model and a click listener that does nothing. It fills the
 * adapter from getRead_list, or shows the empty view when that list is null or empty.
 */
package com.sd.heboby.component.notice.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.notice.NoticeStateModle;
import com.sd.heboby.component.notice.adapter.NoticeStateReadListAdapter;
import com.sd.heboby.component.notice.model.NoticeReadStateModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

public class NoticeReadListfragment extends BaseRecyclerViewFragment<NoticeStateReadListAdapter> {

    private NoticeStateModle noticeStateModle;
    private NoticeStateReadListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must already hold "list" when onCreate runs. NoticeReadFragment sets them
        // in its success callback before the pager attaches this fragment.
        noticeStateModle=(NoticeStateModle)getArguments().getSerializable("list");
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        adapter = new NoticeStateReadListAdapter(getActivity());
        adapter.registerViewType(new NoticeReadStateModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View holder, int position) {
            }
        });
        // A null read list and an empty one both lead to the empty view, so a notice nobody has
        // read shows no rows.
        if(noticeStateModle.getRead_list()!=null&&noticeStateModle.getRead_list().size()>0){
            adapter.changeDataSet(false, noticeStateModle.getRead_list());
        }else{
            showOnEmpty(true);
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
