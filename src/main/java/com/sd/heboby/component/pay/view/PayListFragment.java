/*
 * Shows the current child's payment records as a paged, pull-to-refresh list and opens a detail
 * screen for a tapped record. A tap stores the row index. An EventBus "REFRESH_NOTICE" later drops
 * that row locally, while "ADD_NOTICE" reloads the first page. onLoadingPage builds a
 * base64-encoded request from the stored school and child ids, and its callback shows the error
 * state or the empty view, or hands the rows to the base class's onLoadingCompleted. The fragment
 * registers with EventBus in initComponentsData and unregisters in onDestroyView.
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

public class PayListFragment extends BasePullRefreshRecyclerFragment<PayListAdapter, PayInfoModle.PayInfoListBean> {
    private PayListAdapter adapter;
    private String type;
    private int position=-1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // Kept in a field because the click handler reads tapped items from it and onMainEvent
        // edits its backing list directly.
        adapter = new PayListAdapter(getActivity());
        adapter.registerViewType(new PayListModel(LayoutInflater.from(getActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Remembered so a later "REFRESH_NOTICE" removes this same row. It is -1 until a
                // row has been tapped, and again once that row is removed or the list reloads.
                PayListFragment.this.position=position;
                // Opens PayInfoFragment inside PersonalHookActivity with a fixed title, handing it
                // the tapped record object itself.
                PersonalHookActivity
                        .jumpPersonalHookActivityOfpay(AppHook.get().currentActivity(), PayInfoFragment.class.getName(), "支付详细信息", PayListFragment.this.adapter.getItem(position) );
            }
        });
        // Subscribes so onMainEvent receives EventMsg posts; the unregister in onDestroyView
        // balances it, so events stop once the view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMainEvent(EventMsg msg) {
        // Example: row 3 was opened, so a REFRESH_NOTICE removes row 3 and resets position to -1;
        // a second notice then does nothing instead of removing the record that moved up into
        // index 3.
        if (msg.getMsg().equals("REFRESH_NOTICE")) {
            if(position != -1) {
                adapter.getList().remove(position);
                position = -1;
                // Redraws every row so those after the removed one are rebound at their shifted
                // indices.
                adapter.notifyDataSetChanged();
            }
        } else if(msg.getMsg().equals("ADD_NOTICE")){
            // Requests a fresh first page as a pull refresh, so the list is rebuilt from the
            // server response.
            onLoadingPage(1, 10, true);
        }
    }
    @Override
    public void onLoadingPage(int pageIndex, int pageSize, boolean pulling) {
        // A page-1 load replaces the list, so a remembered index would point at a different
        // record; clearing it keeps a later REFRESH_NOTICE from removing the wrong row.
        if (pageIndex == 1) {
            position = -1;
        }
        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        // pageIndex starts at 1 but the request's page is zero-based: pageIndex 1 goes out as page
        // 0, pageIndex 3 as page 2.
        param.setParameter("page", pageIndex-1);
        param.setParameter("child_id", SharedPreferencesUtil.getChildId(AppHook.getApp()));

        // The page size sent is fixed at 10, whatever pageSize the caller passes.
        param.setParameter("page_sum", 10);
        // Runs after every setParameter call, passing the complete parameter set.
        param.encodeBase64(param.getParameter());

        BabyApplication.service().GetPayInfo(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<PayInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // Closes any progress dialog and then shows the error state; errorResponse
                        // may be null, so it is logged only when present.
                        ProgressDialogUtils.dismissDialog();
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<PayInfoModle> maileBox) {
                        // Only a ret of "0" counts as success; any other value shows the error
                        // state even though the HTTP call itself succeeded.
                        if (maileBox.getRet().equals("0")) {
                            if (maileBox.getData().getPayInfoList() != null) {
                                getStateController().showContent(true);
                                // An empty first page means there are no records at all and brings
                                // up the empty view; an empty later page goes to
                                // onLoadingCompleted like any other page.
                                if (pageIndex == 1 && maileBox.getData().getPayInfoList().size() == 0) {
                                    showOnEmpty(true);
                                } else {
                                    onLoadingCompleted(maileBox.getData().getPayInfoList(), pulling);
                                }
                            } else {
                                // A missing list is completed as an empty page so the base class
                                // still ends its loading state.
                                onLoadingCompleted(new ArrayList<PayInfoModle.PayInfoListBean>(), pulling);
                            }
                        } else {
                            getStateController().showError(true);
                        }
                    }
                });
    }
}
