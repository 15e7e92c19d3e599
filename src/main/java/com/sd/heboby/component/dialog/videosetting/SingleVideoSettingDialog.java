/*
 * Edits the name of a single channel and saves it to the server, from a dialog that neither the
 * back key nor an outside tap can close. onCreateView reads the channel bean from the arguments,
 * binds it to the layout together with a view model built on the dialog, and wires the save
 * button. The click rejects an empty name with a toast; otherwise onLoadingPage sends the channel
 * id and name. A "0" ret shows a success toast and dismisses the dialog, and any other ret shows a
 * failure toast and keeps it open.
 */
package com.sd.heboby.component.dialog.videosetting;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogVideoSetBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import retrofit2.Response;

import rx.functions.Action1;

//通道修改
public class SingleVideoSettingDialog extends DialogFragment {
    private FragmentDialogVideoSetBinding binding;
    private Dialog dialog;
    private VideoSettingDiaLogViewmodle diaLogViewmodle;
    private ArrayList<String> lists;
    /**
     * The bean bound to the layout; its name field is both what the user edits and what gets sent
     * to the server.
     */
    private PlayerListModle.ChannelListBean channelListBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_video_set, container, false);
        AutoUtils.autoSize(binding.getRoot());

        // The fragment must be created with arguments holding a ChannelListBean under "list",
        // because the save click reads this bean.
        channelListBean = (PlayerListModle.ChannelListBean) getArguments().getSerializable("list");
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));// 背景透明
        // Requesting the no-title feature works here because the fragment's view has not yet been
        // set as the dialog's content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题栏
        dialog.setCanceledOnTouchOutside(false); //设置点击外边透明区域，不取消界面
        dialog.setCancelable(false);//设置返回键不取消
        diaLogViewmodle = new VideoSettingDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        // The save handler reads the name back from this bean, so edits in the layout reach the
        // request only through this binding.
        binding.setChannelListBean(channelListBean); //设置数据
        RxViewEvent.rxEvent(binding.nameSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Validation runs before the progress dialog opens, so a rejected name never shows
                // the spinner or sends a request.
                if (TextUtils.isEmpty(channelListBean.getChannel_name())){
                    ShowUtil.showToast(getActivity(),"通道名称不能为空");
                    return;
                }
                onLoadingPage();
            }
        }); //设置点击完成事件


        return binding.getRoot();
    }


    //设置通道名称
    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("channel_id", channelListBean.getChannel_id());
        param.setParameter("channel_name", channelListBean.getChannel_name());
        param.encodeBase64(param.getParameter());

        BabyApplication.service().SetChannelName(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP error only the spinner is closed and the response logged; the
                        // user gets no message and the dialog stays open for another try.
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> musicDataApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (musicDataApiResponseNoDataWraper.getRet().equals("0")) {
                            // The success toast uses the application context, so it does not
                            // depend on the fragment once dismiss() detaches it.
                            ShowUtil.showToast(AppHook.getApp(), "修改成功");
                            dismiss();
                        } else {
                            ShowUtil.showToast(getActivity(), "设置失败");
                        }
                    }
                });
    }
}
