/*
 * Paged pull-to-refresh list of the current child's payment records. onLoadingPage sends
 * school_id, a zero-based page, child_id and a page size of 10 to GetPayInfo, and feeds the result
 * into the base class's onLoadingCompleted or its state views. Tapping a row stores its position
 * and opens PayInfoFragment with that item; EventBus messages then either remove the stored row
 * ("REFRESH_NOTICE") or reload from page 1 ("ADD_NOTICE"). The fragment registers on EventBus in
 * initComponentsData and unregisters in onDestroyView.
 */
package com.sd.heboby.component.pay.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.pay.adapter.PayListAdapter;
import com.sd.heboby.component.pay.modle.PayListModel;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * 交费详情列表
 */
public class PayDetailListFragment extends  BasePullRefreshRecyclerFragment<PayListAdapter,PayInfoModle.PayInfoListBean> {
    private PayListAdapter adapter;
    private String type;
    /**
     * Index of the row last opened, or -1 when none; reset on refresh because positions from the
     * old list no longer apply.
     */
    private int position = -1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new PayListAdapter(getActivity());
        adapter.registerViewType(new PayListModel(LayoutInflater.from(getActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Remembered so that a later REFRESH_NOTICE event removes this exact row.
                PayDetailListFragment.this.position = position;
                PersonalHookActivity.jumpPersonalHookActivityOfpay(AppHook.get().currentActivity(), PayInfoFragment.class.getName(), "支付详细信息", PayDetailListFragment.this.adapter.getItem(position));
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMainEvent(EventMsg eventMsg) {
        // equals is called on the message itself, so a null message would throw here.
        if (eventMsg.getMsg().equals("REFRESH_NOTICE")) {
            // Acts only if a row was opened since the last refresh; clearing the position
            // afterwards stops a repeated event from removing a second row. Example: row 3 opened,
            // event removes index 3, position returns to -1.
            if (position != -1){
                adapter.getList().remove(position);
                adapter.notifyDataSetChanged();
                position = -1;
            }
        }else if (eventMsg.getMsg().equals("ADD_NOTICE")){
            // Reloads the first page of 10 with refresh true, so the new result replaces the list.
            onLoadingPage(1,10,true);
        }
    }

    @Override
    public void onLoadingPage(int page, int pageSize, boolean refresh) {
        if (refresh) {
            position = -1;
        }
        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        // The page is sent minus one, so the base class's page 1 goes out as 0 and page 2 as 1.
        param.setParameter("page",page-1);
        param.setParameter("child_id", SharedPreferencesUtil.getChildId(AppHook.getApp()));
        // Fixed at 10; the pageSize argument is not used.
        param.setParameter("page_sum",10);
        param.encodeBase64(param.getParameter());

        // RxFactory.callerSchedulers sets the threads the request and callbacks run on; the
        // HttpAction is tied to the current activity.
        BabyApplication.service().GetPayInfo(param).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<PayInfoModle>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response response) {
                // Any progress dialog is dismissed, the response is logged when present, and the
                // list switches to its error state.
                ProgressDialogUtils.dismissDialog();
                if (response != null) {
                    Log.e("response", response.toString() + "/");
                }
                getStateController().showError(true);
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<PayInfoModle> entity) {
                // Only ret "0" counts as success; any other value shows the error state, and a
                // null ret would throw.
                if (entity.getRet().equals("0")){
                    if (entity.getData().getPayInfoList() !=null) {
                        getStateController().showContent(true);
                        // An empty first page shows the empty view and returns without calling
                        // onLoadingCompleted; an empty later page still goes to
                        // onLoadingCompleted.
                        if (page == 1 && entity.getData().getPayInfoList().size() == 0) {
                            showOnEmpty(true);
                            return;
                        }
                        onLoadingCompleted(entity.getData().getPayInfoList(), refresh);
                    }else {
                        // A null list is treated as empty, even on page 1, so it does not trigger
                        // the empty view.
                        onLoadingCompleted(new ArrayList<PayInfoModle.PayInfoListBean>(), refresh);
                    }
                } else {
                    getStateController().showError(true);
                }
            }
        });
    }
}
