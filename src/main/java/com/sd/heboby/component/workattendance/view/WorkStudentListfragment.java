/*
 * Shows a class's children in a recycler list, narrows it by name and drops a deleted row, all
 * driven by EventBus messages. onCreate reads class_id from the arguments. initComponentsData
 * builds the adapter, remembers the last clicked row, registers on EventBus and starts loadData,
 * whose successful reply fills the full list field and the adapter. A "DELETE_BABY" message
 * removes the remembered row, and any other message is taken as search text. Registering in
 * initComponentsData is paired with unregistering in onDestroyView.
 */
package com.sd.heboby.component.workattendance.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.StudentListAdapter;
import com.sd.heboby.component.manager.mdle.StudentListModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * desc:学生列表
 *
 */


public class WorkStudentListfragment extends BaseRecyclerViewFragment<StudentListAdapter> {
    private StudentListAdapter adapter;
    private String class_id;
    /**
     * list is filled on every successful load. lists is rebuilt on every non-empty
     * search.
     */
    private List<ChildInfoModle.ChildListBean> list,lists;
    /**
     * -1 means no row has been clicked yet, and the delete handler ignores the message while it
     * holds.
     */
    private int clickedPosition=-1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If the fragment has no arguments the failure is caught and class_id becomes empty,
            // so loadData asks by school only and keeps only children that have a class.
            class_id = getArguments().getString("class_id");
        } catch (Exception e) {
            e.printStackTrace();
            class_id = "";
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new StudentListAdapter(getActivity());
        adapter.registerViewType(new StudentListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int i) {
                // Only the position is kept here; the delete message that uses it arrives later
                // through EventBus.
                clickedPosition = i;
            }
        });
        // EventBus throws if the same subscriber registers twice without unregistering in between.
        EventBus.getDefault().register(this);
        loadData();
    }

    /**
     * With no threadMode, EventBus delivers on the posting thread, so the adapter changes below
     * rely on posts coming from the main thread.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        if (msg.getMsg().equals("DELETE_BABY")) {
            if(clickedPosition!=-1){
            // The rows on screen may be a search result rather than the full list, so the same
            // object is also removed from list; a later or cleared search then cannot bring the
            // row back.
            ChildInfoModle.ChildListBean removed = adapter.getList().remove(clickedPosition);
            if (list != null) list.remove(removed);
            adapter.notifyDataSetChanged();
            }
        }else{
            lists=new ArrayList<>();
            String trim = msg.getMsg();
            // Empty text restores the full list. Otherwise the match is a case-sensitive substring
            // test: with names "ab" and "cab", the text "ab" keeps both rows and "AB" keeps
            // neither.
            if (!TextUtils.isEmpty(trim)) {
                // The search scans the list kept from loading, so each search starts from all
                // rows.
                for (int i = 0; list != null && i < list.size(); i++) {
                    String child_name = list.get(i).getChild_name();
                    if (child_name.contains(trim)) {
                        lists.add(list.get(i));
                    }
                }
                adapter.changeDataSet(false, lists);
            } else {
                adapter.changeDataSet(false, list);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 查询该班级学生列表
     */
    private void loadData() {
        // The dialog is dismissed in both callbacks below, on success and on HTTP error alike.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam params = new RequestParam();
        // An empty class_id sends no class key at all, so only school_id narrows the query.
        if (!TextUtils.isEmpty(class_id)) {
            params.setParameter("class_id", class_id);
        }
        params.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));//幼儿园id
        params.encodeBase64(params.getParameter());
        BabyApplication.service().ClassGetChildList(params)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChildInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChildInfoModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        // Any ret other than "0" leaves list and the adapter as they were.
                        if (data.getRet().equals("0")) {
                            // Without a class_id, children whose own class_id is empty are
                            // skipped: a reply of three children, one with an empty class_id,
                            // gives two rows.
                            if(TextUtils.isEmpty(class_id)){
                                list=new ArrayList<>();
                                for (int i = 0; i < data.getData().getChild_list().size(); i++) {
                                    if(!TextUtils.isEmpty(data.getData().getChild_list().get(i).getClass_id())){
                                        list.add(data.getData().getChild_list().get(i));
                                    }
                                }
                                adapter.changeDataSet(false,list);
                            }else{
                                // With a class_id the reply's list is used as it is, with no
                                // filtering.
                                list = data.getData().getChild_list();
                                adapter.changeDataSet(false, list);
                            }
                        }
                    }
                });
    }
}
