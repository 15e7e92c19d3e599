/*
 * Lists the schools linked to the user in a recycler view and lets the user pick one.
 * onLoadingPage fetches the entries, keeps a full copy in the list field and shows them through
 * the adapter. EventBus messages either reload the entries or filter the shown rows by school name
 * against that full copy. Picking a row writes its school, class, child and grant fields to shared
 * preferences, stores its index within the full list, posts REFRESH_SCHOOL and finishes the
 * activity. The fragment registers on EventBus in initComponentsData and unregisters in
 * onDestroyView.
 */
package com.sd.heboby.component.school.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.school.SchoolInfoListModle;
import com.garrolia.library.entries.school.SchoolInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.MySchoolAdapter;
import com.sd.heboby.component.manager.mdle.SchoolModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class SchoolListfragment extends BaseRecyclerViewFragment<MySchoolAdapter> {
    private MySchoolAdapter adapter;
    /**
     * Full result of the last successful load. Filtering only reads it, and an empty filter
     * message puts it back into the adapter.
     */
    private List<SchoolInfoModle> list = new ArrayList<>();

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        getRecyclerView().setPadding(0, 20, 0, 0);

        adapter = new MySchoolAdapter(getActivity());
        adapter.registerViewType(new SchoolModel(LayoutInflater.from(getActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Values come from the adapter's current rows, which may be a filtered subset, so
                // position indexes the shown rows rather than the full list.
                SharedPreferencesUtil.setSchoolId(AppHook.getApp(), "" + SchoolListfragment.this.adapter.getList().get(position).getSchool_id());
                SharedPreferencesUtil.setSchoolName(AppHook.getApp(), "" + SchoolListfragment.this.adapter.getList().get(position).getSchool_name());
                SharedPreferencesUtil.setSchoolPermission(AppHook.getApp(), "" + SchoolListfragment.this.adapter.getList().get(position).getGrant());
                SharedPreferencesUtil.setClassId(AppHook.getApp(), "" + SchoolListfragment.this.adapter.getList().get(position).getClass_id());
                SharedPreferencesUtil.setClassName(AppHook.getApp(), "" + SchoolListfragment.this.adapter.getList().get(position).getClass_name());
                SharedPreferencesUtil.setChildId(AppHook.getApp(), "" + SchoolListfragment.this.adapter.getList().get(position).getChild_id());
                SharedPreferencesUtil.setChildName(AppHook.getApp(), "" + SchoolListfragment.this.adapter.getList().get(position).getChild_name());
                SharedPreferencesUtil.setGrant(AppHook.getApp(), "" + SchoolListfragment.this.adapter.getList().get(position).getGrant());
                SharedPreferencesUtil.setHidePlaza(AppHook.getApp(),SchoolListfragment.this.adapter.getList().get(position).isHidePlaza());
                int int_position = position;
                // When a filter is active, the adapter's size differs from the full list, so the
                // picked entry is looked up there by school id, grant and child id. For example,
                // with five entries loaded and two shown, clicking shown row 1 that equals full
                // entry 3 stores 3. If the sizes match or nothing matches, the clicked position is
                // stored.
                if (list != null && SchoolListfragment.this.adapter.getList() != null && list.size() != SchoolListfragment.this.adapter.getList().size()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getSchool_id().equals(SchoolListfragment.this.adapter.getList().get(position).getSchool_id()) && list.get(i).getGrant().equals(SchoolListfragment.this.adapter.getList().get(position).getGrant()) && list.get(i).getChild_id().equals(SchoolListfragment.this.adapter.getList().get(position).getChild_id())) {
                            //选中原来的
                            int_position = i;
                            break;
                        } else {
                            int_position = position;
                        }
                    }
                } else {
                    int_position = position;
                }

                SharedPreferencesUtil.setPosition(AppHook.getApp(), int_position);
                EventBus.getDefault().post(new EventMsg("REFRESH_SCHOOL"));
                // Resetting the stored class list to an empty string drops whatever list was saved
                // for the earlier selection before the screen closes.
                SharedPreferencesUtil.setClassList(AppHook.getApp(), "");
                AppHook.get().finishActivity();
            }
        });
        // Starts the load at once, then subscribes to messages; the matching unregister is in
        // onDestroyView.
        onLoadingPage();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onMainEvent(EventMsg msg) {
        // REFRESH_CHILD reloads from the server; any other text is a search term. Empty text
        // restores the full list; otherwise only rows whose school name contains the text are
        // shown. The match is case-sensitive, so "Sun" keeps "Sunrise" but not "sunrise".
        if (msg.getMsg().equals("REFRESH_CHILD")) {
            onLoadingPage();
        } else {
            if (TextUtils.isEmpty(msg.getMsg())) {
                adapter.changeDataSet(false, list);
            } else {
                List<SchoolInfoModle> list = new ArrayList<>();
                String name = msg.getMsg();
                if (adapter.getList() != null) {
                    // Filters the full list field rather than the adapter's current rows, so a
                    // narrower search after an earlier one still sees every entry.
                    for (int i = 0; i < this.list.size(); i++) {
                        if (this.list.get(i).getSchool_name().contains(name)) {
                            list.add(this.list.get(i));
                        }
                    }
                    adapter.changeDataSet(false, list);
                }
            }

        }

    }

    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        // The request carries no parameters, so encodeBase64 receives null.
        param.encodeBase64(null);
        BabyApplication.service().getUserSchoolInfo(param).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<SchoolInfoListModle>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response response) {
                ProgressDialogUtils.dismissDialog();
                if (response != null)
                    Log.e("response", response.toString() + "/");
                // Puts the fragment into its error state; the list field and the shown rows are
                // left as they were.
                getStateController().showError(true);
            }


            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<SchoolInfoListModle> wraper) {
                ProgressDialogUtils.dismissDialog();
                // Only ret "0" counts as success; any other code shows the empty state and leaves
                // the list field unchanged.
                if (wraper.getRet().equals("0")) {
                    list.clear();
                    list.addAll(wraper.getData().getSchoolinfolist());
                    adapter.changeDataSet(false, wraper.getData().getSchoolinfolist());
                } else {
                    showOnEmpty(true);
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
