/*
 * Lists the classes of the current school and opens the student list of a tapped class.
 * initComponentsData builds the adapter, hooks up item clicks, loads the list and subscribes to
 * EventBus. loadData fetches classes for the school id kept in shared preferences, caches them as
 * JSON and shows them with one extra entry appended. A "REFRESH_CHILD" message repeats the load,
 * and the subscription is dropped in onDestroyView.
 */
package com.sd.heboby.component.manager.view.student;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.ClassListAdapter;
import com.sd.heboby.component.manager.mdle.StudentClassListModel;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class StudentClassListfragment extends BaseRecyclerViewFragment<ClassListAdapter> {
    private ClassListAdapter adapter;
    private ArrayList<PlayerListModle.ChannelListBean> playerListModle;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than at the field declaration. Only the success callback in loadData
        // uses it, to serialize the class list.
        gson = new Gson();
    }
    private Gson gson;
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new ClassListAdapter(getActivity());
        adapter.registerViewType(new StudentClassListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Sends the tapped row's class_id to StudentFragment through PersonalHookActivity.
                // The entry appended in loadData carries an empty class_id.
                PersonalHookActivity.jumpPersonalHookActivityOfClass(getActivity(), StudentFragment.class.getName(), "学生列表", StudentClassListfragment.this.adapter.getItem(position).getClass_id());
            }
        });
        loadData();
        // Registered once per view setup and unregistered in onDestroyView. EventBus throws if the
        // same subscriber registers twice, so the two calls must stay paired.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives each EventMsg posted while registered. Only the exact text "REFRESH_CHILD" triggers
     * a reload, and any other message is ignored.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {

        // 执行相应方法（根据具体情况用switch或if语句）
        if (msg.getMsg().equals("REFRESH_CHILD")) {
            loadData();
        }
    }

    private void loadData() {
        // Shown on each load and dismissed in both callbacks. A ret other than "0" still dismisses
        // it but leaves the list unchanged.
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().getClassList(requestParam)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> body) {
                        ProgressDialogUtils.dismissDialog();
                        if (body.getRet().equals("0")) {
                            // Serialized before the extra entry is appended, so the JSON cached in
                            // shared preferences holds only the server's classes.
                            String classlist = gson.toJson(body.getData().getClass_list());
                            SharedPreferencesUtil.setClassList(AppHook.getApp(), classlist);
                            // Appends one entry with an empty class_id and a fixed name to the
                            // end; e.g. three classes from the server give four rows.
                            ClassListModle.ClassListBean bean = new ClassListModle.ClassListBean();
                            bean.setClass_id("");
                            bean.setClass_name("未分班");
                            body.getData().getClass_list().add(bean);
                            // Each successful load passes a fresh response list. Repeated
                            // refreshes therefore show exactly one appended entry, not one per
                            // refresh.
                            adapter.changeDataSet(false, body.getData().getClass_list());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
