/*
 * Shows one notice's details from a NoticeListBean passed in under "noticeListBean" and bound
 * straight to the layout. On setup it sends the notice id to UpdateSchoolNotice behind a progress
 * dialog. When the server answers with ret "0", it posts REFRESH_HOME_TRUE on the default EventBus
 * so any subscriber can refresh. The read-state and video-setting views appear only when the
 * notice's creator id equals the stored user id.
 */
package com.sd.heboby.component.notice.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.Constants;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.notice.NoticeModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.databinding.FragmentNoticeInfoBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class NoticeInfoFragment extends BaseFragment {
    private NoticeModle.NoticeListBean noticeListBean;
    private FragmentNoticeInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must set arguments holding a serializable NoticeListBean before onCreate.
        // Without arguments, getArguments() returns null and this line throws.
        noticeListBean = (NoticeModle.NoticeListBean) getArguments().getSerializable("noticeListBean");
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notice_info, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentNoticeInfoBinding) getReferenceDataBinding();
        binding.setNoticeListBean(noticeListBean);

        // The request runs on its own while the creator check below sets visibility, and neither
        // step waits for the other.
        loadData(noticeListBean.getNotice_id());
        // getCreater_id must be non-null. A match shows both creator-only views, and any mismatch
        // hides both.
        if(noticeListBean.getCreater_id().equals(SharedPreferencesUtil.getId(AppHook.getApp()))){
            ViewUtils.showView(binding.videoSetting);
            ViewUtils.showView(binding.readState);
        }else{
            ViewUtils.hideView(binding.readState);
            ViewUtils.hideView(binding.videoSetting);
        }

    }
    private void loadData( String notice_id) {
        // Both callbacks dismiss this dialog, so any new outcome path must dismiss it too or it
        // stays on screen.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("notice_id",notice_id);
        // encodeBase64 is called only after notice_id has been set, the same order every request
        // in these fragments uses.
        param.encodeBase64(param.getParameter());
        BabyApplication.service().UpdateSchoolNotice(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        // onHttpError can get a null response, so the logging is guarded. The only
                        // visible effects are the closed dialog and this log line.
                        if (response != null) {
                            Log.e("response", response + "/");
                        }

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> response) {
                        ProgressDialogUtils.dismissDialog();
                        // Only ret "0" counts as success. Any other ret closes the dialog and
                        // posts nothing.
                        if (response.getRet().equals("0")) {
                            EventBus.getDefault().post(new EventMsg(Constants.REFRESH_HOME_TRUE));
                        }

                    }
                });
    }
}
