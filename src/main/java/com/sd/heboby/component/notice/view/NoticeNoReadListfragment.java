/*
 * Shows the unread entries of a NoticeStateModle passed in under "list", with no request of its
 * own. It registers the unread-state row model and a click listener that does nothing. It fills
 * the adapter from getNoread_list, or shows the empty view when that list is null or empty.
 */
package com.sd.heboby.component.notice.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.notice.NoticeStateModle;
import com.sd.heboby.component.notice.adapter.NoticeStateListAdapter;
import com.sd.heboby.component.notice.model.NoticeUnReadStateModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

public class NoticeNoReadListfragment extends BaseRecyclerViewFragment<NoticeStateListAdapter> {

    private NoticeStateModle noticeStateModle;
    private String type;
    private NoticeStateListAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent must set "list" in the arguments before this fragment is created.
        // NoticeReadFragment does that in its success callback before building the pager.
        noticeStateModle=(NoticeStateModle)getArguments().getSerializable("list");
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        adapter = new NoticeStateListAdapter(getActivity());
        adapter.registerViewType(new NoticeUnReadStateModel(LayoutInflater.from(AppHook.get().currentActivity())));

        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View holder, int position) {

            }
        });
        // A null list and an empty list are handled the same way, by showing the empty view
        // instead of rows.
        if(noticeStateModle.getNoread_list()!=null&&noticeStateModle.getNoread_list().size()>0){
            adapter.changeDataSet(false, noticeStateModle.getNoread_list());
        }else{
            showOnEmpty(true);
        }

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
