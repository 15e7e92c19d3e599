/*
 * Shows a paged, pull-to-refresh list of questionnaires and opens a detail screen when one is
 * tapped. Each page is requested from the service with the school, grant and child id read from
 * shared preferences, and the base fragment receives the result through onLoadingCompleted or one
 * of the state-controller views. The fragment listens on EventBus while its view exists.
 * REFRESH_QUESTION removes the item that was last opened, and ADD_QUESTION reloads the list from
 * page one. Between a tap and a later event, the `position` field carries the index of the opened
 * item.
 */
package com.sd.heboby.component.question.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.question.QuestionModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.question.adapter.QuestionListAdapter;
import com.sd.heboby.component.question.model.QuestionModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class QuestionListfragment extends BasePullRefreshRecyclerFragment<QuestionListAdapter, QuestionModle.QuestionInfoListBean> {

    /**
     * Kept as a field because the click listener and the event handler read items from it, and the
     * event handler also edits its list.
     */
    private QuestionListAdapter adapter;
    /**
     * -1 means no opened item is pending, so REFRESH_QUESTION removes nothing.
     */
    private int position = -1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new QuestionListAdapter(getActivity());
        adapter.registerViewType(new QuestionModel(LayoutInflater.from(getActivity())));
        this.setAdapter(adapter);
        // Remembers which row was opened before opening the detail screen, so a later
        // REFRESH_QUESTION knows which row to drop.
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                QuestionListfragment.this.position = position;
                PersonalHookActivity.jumpPersonalHookActivityOfinfo(AppHook.get().currentActivity(), QuestionInfoFragment.class.getName(), "问卷详情", QuestionListfragment.this.adapter.getItem(position));
            }
        });
        // Registered here and unregistered in onDestroyView, so events are only handled while the
        // view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMainEvent(EventMsg msg) {
        // REFRESH_QUESTION is posted after a vote succeeds; the voted item is removed locally
        // instead of reloading the whole list.
        if (msg.getMsg().equals("REFRESH_QUESTION")) {
            if (position != -1) {
                adapter.getList().remove(position);
                position = -1;
                adapter.notifyDataSetChanged();
            }
        } else if (msg.getMsg().equals("ADD_QUESTION")) {
            // ADD_QUESTION is posted after a questionnaire is published or deleted, and it
            // triggers a full reload from the first page.
            onRefresh();
        }
    }


    @Override
    public void onLoadingPage(final int curPage, int MAX_PAGE_SIZE, final boolean isRefresh) {
        // A first-page load replaces the list, so a stored index could point at a different item
        // afterwards; clearing it stops a later REFRESH_QUESTION from removing the wrong row.
        if (curPage == 1) {
            position = -1;
        }
        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        // The base class counts pages from 1 and the server from 0, so curPage 1 is sent as page 0
        // and curPage 3 as page 2.
        param.setParameter("page", curPage - 1);
        // Page size is fixed at 10 items per request.
        param.setParameter("page_num", 10);
        param.setParameter("user_grant", SharedPreferencesUtil.getGrant(AppHook.getApp()));
        param.setParameter("child_id", SharedPreferencesUtil.getChildId(AppHook.getApp()));
        // The collected parameter map is passed to encodeBase64 before the request is sent.
        param.encodeBase64(param.getParameter());
        BabyApplication.service().GetQuestionInfo(param).compose(RxFactory.<ApiResponseNoDataWraper<QuestionModle>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<QuestionModle>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response res) {
                ProgressDialogUtils.dismissDialog();
                if (res != null) {
                    Log.e("response", res.toString() + "/");
                }
                // Any HTTP failure replaces the list with the error view.
                getStateController().showError(true);

            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<QuestionModle> result) {
                // A ret of "0" marks success; any other value shows the empty view.
                if (result.getRet().equals("0")) {
                    if (result.getData() != null) {
                        getStateController().showContent(true);
                        // The empty view is shown only when the first page has no items. An empty
                        // later page goes through onLoadingCompleted as usual.
                        if (curPage == 1 && result.getData().getQuestionInfoList().size() == 0) {
                            showOnEmpty(true);
                        } else {
                            onLoadingCompleted(result.getData().getQuestionInfoList(), isRefresh);
                        }
                    } else {
                        // A success without data is handled as an empty page, so the base class
                        // still finishes its loading state.
                        onLoadingCompleted(new ArrayList(), isRefresh);
                    }

                } else {
                    getStateController().showEmpty(true);
                }

            }
        });
    }

}
