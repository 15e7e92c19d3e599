/*
 * Lists school notices for the stored school id, page by page with pull to refresh, using
 * GetSchoolNoticeAll. Tapping a row opens the detail screen for that item and remembers the row's
 * position, then removes the row or marks it read depending on type. While its view exists, the
 * fragment listens on the default EventBus. REFRESH_NOTICE removes the remembered row and
 * ADD_NOTICE reloads page one. The position field links a click to a later REFRESH_NOTICE and goes
 * back to -1 when page one reloads or the row is removed.
 */
package com.sd.heboby.component.notice.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.notice.NoticeModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.notice.adapter.NoticeListAdapter;
import com.sd.heboby.component.notice.model.NoticeAllModel;
import com.sd.heboby.component.notice.model.NoticeReadModel;
import com.sd.heboby.component.notice.model.NoticeUnReadModel;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class NoticeMsgfragment extends BasePullRefreshRecyclerFragment<NoticeListAdapter, NoticeModle.NoticeListBean> {
    /**
     * type picks the row model, with "1" for read, "2" for unread and anything else for all
     * notices. It also picks the click behaviour, where "0" removes the row and any other value
     * marks it read.
     */
    private String type;
    /**
     * -1 means no clicked row is waiting. A click sets it, and it is cleared by a page-one load or
     * by the removal in onMainEvent.
     */
    private int position=-1;
    private NoticeListAdapter adapter;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        // Both branches assign "", so type is "" whatever the arguments hold. That means the
        // all-notices model is registered and a click marks the row read.
        if (null == bundle) {
            type = "";
        } else {
            type= "";
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        adapter = new NoticeListAdapter(getActivity());
        // With type "", neither "1" nor "2" matches and the else branch runs.
        if (type.equals("1")) {
            adapter.registerViewType(new NoticeReadModel(LayoutInflater.from(getActivity())));
        } else if (type.equals("2")) {
            adapter.registerViewType(new NoticeUnReadModel(LayoutInflater.from(getActivity())));
        } else {
            adapter.registerViewType(new NoticeAllModel(LayoutInflater.from(getActivity())));
        }
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View holder, int position) {
                // The index is stored before the detail screen opens so a later REFRESH_NOTICE can
                // find this row.
                NoticeMsgfragment.this.position=position;
                // The adapter item at the clicked index goes to the detail host together with the
                // screen title and the class name of NoticeInfoFragment.
                PersonalHookActivity.jumpPersonalHookActivityOfinfo(AppHook.get().currentActivity(), NoticeInfoFragment.class.getName(), "通知详情", NoticeMsgfragment.this.adapter.getItem(position));
                // Type "0" drops the row at once. Any other type sets bread to "1" and keeps the
                // row. Either way, notifyDataSetChanged redraws the whole list.
                if (type.equals("0")) {
                    NoticeMsgfragment.this.adapter.getList().remove(position);
                    NoticeMsgfragment.this.adapter.notifyDataSetChanged();
                } else {
                    NoticeMsgfragment.this.adapter.getList().get(position).setBread("1");
                    NoticeMsgfragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
        // Registration here pairs with unregister in onDestroyView. EventBus throws if the same
        // subscriber registers twice without unregistering in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadingPage(int pageIndex, int pageSize, boolean isPullToRefresh) {
        // A page-one load rebuilds the list, so any remembered index would point at a different
        // row.
        if (pageIndex == 1) {
            position = -1;
        }

        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        // pageIndex counts from 1 but the server page counts from 0, so pageIndex 1 sends 0 and
        // pageIndex 3 sends 2. page_sum is always 10, whatever pageSize says.
        param.setParameter("page", pageIndex - 1);
        param.setParameter("page_sum", 10);
        param.encodeBase64(param.getParameter());
        BabyApplication.service().GetSchoolNoticeAll(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<NoticeModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response + "/");
                        }
                        // Any HTTP failure switches to the error state, whichever page was being
                        // loaded.
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<NoticeModle> response) {
                        // A ret other than "0" shows the error state, even when data came back.
                        if (response.getRet().equals("0")) {
                            if (response.getData().getNoticeList() != null) {
                                // 加载成功，显示内容页面
                                getStateController().showContent(true);

                                // Only an empty first page shows the empty view. An empty later
                                // page, such as page 3 with 0 items, goes to onLoadingCompleted as
                                // an empty list.
                                if (pageIndex == 1 && response.getData().getNoticeList().size() == 0) {
                                    showOnEmpty(true);
                                } else {
                                    onLoadingCompleted(response.getData().getNoticeList(), isPullToRefresh);
                                }
                            } else {
                                //列表为空时传入空数据
                                List<NoticeModle.NoticeListBean> list = new ArrayList<>();
                                onLoadingCompleted(list, isPullToRefresh);
                            }

                        } else {
                            getStateController().showError(true);
                        }

                    }
                });
    }

    @Subscribe
    public void onMainEvent(EventMsg eventMsg) {
        if (eventMsg.getMsg().equals("REFRESH_NOTICE")) {
            // Removal happens only if a row was clicked. It uses the index from click time, so it
            // depends on the list not changing since then.
            if (position!=-1) {
                adapter.getList().remove(position);
                position = -1;
                adapter.notifyDataSetChanged();
            }
        }else if (eventMsg.getMsg().equals("ADD_NOTICE")) {
            // A newly added notice reloads from page one as a pull to refresh, which also clears
            // position.
            onLoadingPage(1, 10, true);
        }
    }
}
