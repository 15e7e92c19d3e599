/*
 * Lists the school's classes so one can be picked for contacting parents. initComponentsData
 * registers the row model, sets the adapter and click handler, loads the list and subscribes to
 * EventBus. loadData requests classes for the stored school id, caches them as JSON in
 * SharedPreferences and hands them to the adapter. A REFRESH_CHILD event reloads the list, and
 * onDestroyView ends the subscription made at setup.
 */
package com.sd.heboby.component.contact.view;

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
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ContactClassListfragment extends BaseRecyclerViewFragment<ClassListAdapter> {


    /**
     * Kept alongside the base class's adapter so the click handler and the HTTP callback can reach
     * it directly.
     */
    private ClassListAdapter adapter;
    private ArrayList<PlayerListModle.ChannelListBean> playerListModle;

    /**
     * Used only to serialize the class list for SharedPreferences; it is created in onCreate.
     */
    private Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gson = new Gson();
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        adapter = new ClassListAdapter(getActivity());
        adapter.registerViewType(new StudentClassListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {

                // A tap opens PersonalAddActivity hosting ParentContactFragment, passed by class
                // name, with a fixed title and the tapped class's id. The outer adapter field is
                // named explicitly because the listener's own parameter is also called adapter.
                PersonalAddActivity.jumpPersonalAddActivityOfNotice(AppHook.get().currentActivity(),
                        ParentContactFragment.class.getName(), "联系家长", ContactClassListfragment.this.adapter.getItem(position).getClass_id());

            }
        });

        // The first load starts here; later loads come only from REFRESH_CHILD events.
        loadData();

        // Registering only after the adapter is set keeps an event from running loadData against a
        // null adapter; onDestroyView pairs this with unregister.
        EventBus.getDefault().register(this);

    }


    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // getMsg must be non-null here, since equals is called on it; other messages are ignored.
        if (msg.getMsg().equals("REFRESH_CHILD")) {
            loadData();
        }
    }


    private void loadData() {

        // The dialog is dismissed in both the error and the success callback, whatever the server
        // returned.
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam requestParam = new RequestParam();

        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));

        // The parameters are encoded after every value is set, so any parameter added later must
        // be set before this call.
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().getClassList(requestParam).
                compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response<?> errorResponse) {
                        ProgressDialogUtils.dismissDialog();
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");

                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> response) {
                        ProgressDialogUtils.dismissDialog();

                        // Any ret other than "0" leaves the list as it was, with only the dialog
                        // dismissed.
                        if (response.getRet().equals("0")) {
                            // The class list is cached as JSON before the adapter is updated, so a
                            // later read from SharedPreferences gets this same list.
                            String classListJson = gson.toJson(response.getData().getClass_list());
                            SharedPreferencesUtil.setClassList(AppHook.getApp(), classListJson);

                            ClassListModle.ClassListBean infoListBean = new ClassListModle.ClassListBean();
                            infoListBean.setClass_id("");
                            infoListBean.setClass_name("未分班");
                            adapter.changeDataSet(false, response.getData().getClass_list());


                        }

                    }


                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register call in initComponentsData, so a destroyed view
        // receives no further refresh events.
        EventBus.getDefault().unregister(this);
    }

}
