/*
 * Detail screen for one question, passed in as the serializable "noticeListBean" argument. If the
 * stored grant is "2", done is "0" and over is "1", the screen is in answer mode: it loads options
 * from GetNormalQuestion into a selection list. In every other case it loads results from
 * GetOverQuestion. EventBus messages either switch to results after answering ("REFRESH_QUESTION")
 * or toggle the option whose vote id matches the message.
 */
package com.sd.heboby.component.question.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.question.QuestionInfoModle;
import com.garrolia.library.entries.question.QuestionModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.question.adapter.QuestionResultListAdapter;
import com.sd.heboby.component.question.adapter.QuestionSelectionListAdapter;
import com.sd.heboby.databinding.FragmentQuestionInfoBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;
import rx.Observable;

public class QuestionInfoFragment extends BaseFragment {
    private FragmentQuestionInfoBinding binding;
    /**
     * Set in onCreate from the arguments; it is changed in place when an answer is confirmed, and
     * that change moves the screen out of answer mode.
     */
    private QuestionModle.QuestionInfoListBean noticeListBean;
    private QuestionResultListAdapter adapter;
    private QuestionSelectionListAdapter adapters;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // getArguments returns null for a fragment created without arguments, so this fragment
        // needs a Bundle that carries this key.
        noticeListBean = (QuestionModle.QuestionInfoListBean) arguments.getSerializable("noticeListBean");
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_question_info, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentQuestionInfoBinding) getReferenceDataBinding();
        binding.setNoticeListBean(noticeListBean);

        adapter = new QuestionResultListAdapter(AppHook.get().currentActivity());
        adapters = new QuestionSelectionListAdapter(AppHook.get().currentActivity());

        // The settings view is shown only to the question's creator, found by comparing creater_id
        // with the stored user id.
        if (noticeListBean.getCreater_id().equals(SharedPreferencesUtil.getId(AppHook.getApp()))) {
            ViewUtils.showView(binding.videoSetting);
        } else {
            ViewUtils.hideView(binding.videoSetting);
        }

        // readState appears only in answer mode, the same three-part test loadData uses to choose
        // its request and adapter; onMainEvent hides it again when REFRESH_QUESTION arrives.
        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("2") && noticeListBean.getDone().equals("0") && noticeListBean.getOver().equals("1")) {
            ViewUtils.showView(binding.readState);
        } else {
            ViewUtils.hideView(binding.readState);
        }
        // Registration comes after the binding and both adapters exist, since onMainEvent uses
        // them.
        EventBus.getDefault().register(this);
        loadData(noticeListBean.getQuestion_id());
    }

    @Subscribe
    public void onMainEvent(EventMsg msg) {
        // Marking the bean done "1" makes the answer-mode test false, so the reload below fetches
        // the result list instead of the options.
        if (msg.getMsg().equals("REFRESH_QUESTION")) {
            noticeListBean.setDone("1");
            ViewUtils.hideView(binding.readState);
            loadData(noticeListBean.getQuestion_id());
        } else {
            // Any other message is treated as a vote id; the first option whose vote id matches is
            // toggled, and a message that matches none is ignored.
            for (int i = 0; i < adapters.getList().size(); i++) {
                if (msg.getMsg().equals(adapters.getList().get(i).getVote_id())) {
                    setCheck(i);
                    return;
                }
            }
        }
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            setCheck(position);
        }
    };

    private void setCheck(int position) {
        if (noticeListBean.getMultiple().equals("1")) {
            Log.e("list", adapters.getItem(position).getPercent() + "/");
            // When multiple is "1", percent serves as a 0/1 check mark and each tap flips only the
            // tapped option; for example, [1,0,1] becomes [1,1,1] after tapping index 1.
            if (adapters.getItem(position).getPercent() == 0) {
                adapters.getItem(position).setPercent(1);
            } else {
                adapters.getItem(position).setPercent(0);
            }
        } else {
            Log.e("list", adapters.getItem(position).getPercent() + "/");
            // In single mode, tapping an unchecked option sets it to 1 and every other option to 0
            // by comparing vote ids, so [1,0,0] becomes [0,0,1] after tapping index 2. Tapping the
            // checked option clears it and leaves no option selected.
            if (adapters.getItem(position).getPercent() == 0) {
                for (QuestionInfoModle.QuestionDetailBean questionDetailBean : adapters.getList()) {
                    if (adapters.getItem(position).getVote_id().equals(questionDetailBean.getVote_id())) {
                        questionDetailBean.setPercent(1);
                    } else {
                        questionDetailBean.setPercent(0);
                    }
                }
            } else {
                adapters.getItem(position).setPercent(0);
            }
        }
    }


    private void loadData(String questionId) {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam params = new RequestParam();
        params.setParameter("question_id", questionId);
        params.encodeBase64(params.getParameter());
        Observable<ApiResponseNoDataWraper<QuestionInfoModle>> listener;
        // The request and the success callback test the same condition, so the service used and
        // the adapter shown stay matched as long as noticeListBean does not change while the call
        // is pending.
        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("2") && noticeListBean.getDone().equals("0") && noticeListBean.getOver().equals("1")) {
            listener = BabyApplication.service().GetNormalQuestion(params);
        } else {
            listener = BabyApplication.service().GetOverQuestion(params);
        }
        listener.compose(RxFactory.<ApiResponseNoDataWraper<QuestionInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<QuestionInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<QuestionInfoModle> inviteAllUserListModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (inviteAllUserListModleApiResponseNoDataWraper.getRet().equals("0")) {
                            // The adapter is set again on each success, so a reload after
                            // answering switches the list view from options to results; in answer
                            // mode the whole response is also bound to the layout.
                            if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("2") && noticeListBean.getDone().equals("0") && noticeListBean.getOver().equals("1")) {
                                binding.lv.setAdapter(adapters);
                                adapters.changeDataSet(false, inviteAllUserListModleApiResponseNoDataWraper.getData().getQuestionNormal());
                                binding.setQuestionInfoModle(inviteAllUserListModleApiResponseNoDataWraper.getData());
                            } else {
                                binding.lv.setAdapter(adapter);
                                adapter.changeDataSet(false, inviteAllUserListModleApiResponseNoDataWraper.getData().getQuestionDetail());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in initComponentsData, so each created view registers
        // once and events stop reaching a binding that has been destroyed.
        EventBus.getDefault().unregister(this);
    }
}
