/*
 * Sets up to four open times for one or more channels with a single batch request, from a dialog
 * that the back key and outside taps cannot close. The arguments carry the full channel list under
 * "playerListModle" and the target channel ids under "list". onCreateView uses them to choose
 * which channel's current times prefill the form, binds that bean, and wires the save button.
 * Saving needs at least one non-empty time; onLoadingPage then sends every target id with the four
 * times. A "0" ret posts a "refresh" EventClassMsg and dismisses the dialog, and any other ret
 * shows a failure toast.
 */
package com.sd.heboby.component.dialog.videosetting;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ChannelOpenModle;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogTimeListBinding;
import com.quanevik.appshelf.components.AppHook;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;

//设置开放时间
public class TimeListDialog extends DialogFragment {
    private FragmentDialogTimeListBinding binding;
    private Dialog dialog;
    private VideoSettingDiaLogViewmodle diaLogViewmodle;
    /**
     * Used only in onCreateView to find the bean that prefills the form.
     */
    private PlayerListModle playerListModle;
    private ArrayList<String> lists; //通道id列表
    /**
     * Never null after onCreateView, because it is either a channel from playerListModle or a new
     * empty bean. Its four time fields are bound to the layout and also sent in the request.
     */
    private PlayerListModle.ChannelListBean channelListBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_time_list, container, false);
        playerListModle = (PlayerListModle) getArguments().getSerializable("playerListModle");
        lists = getArguments().getStringArrayList("list");
        AutoUtils.autoSize(binding.getRoot());
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));// 背景透明
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题栏
        dialog.setCanceledOnTouchOutside(false); //设置点击外边透明区域，不取消界面
        dialog.setCancelable(false);//设置返回键不取消
        diaLogViewmodle = new VideoSettingDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        String channel_id = null;
        // Only a list of exactly one id selects a specific channel; with a null, empty or longer
        // list, channel_id stays null. For example, ["7"] prefills channel "7", while ["7","9"]
        // prefills the first non-null channel in playerListModle.
        if (lists != null && lists.size() == 1) {
            channel_id = lists.get(0);
        }
        if (playerListModle != null && playerListModle.getChannel_list() != null) {
            for (int i = 0; i < playerListModle.getChannel_list().size(); i++) {
                if (!TextUtils.isEmpty(channel_id)) {
                    // There is no break here, so if the same id appears more than once the last
                    // matching channel wins.
                    if (playerListModle.getChannel_list().get(i) != null && channel_id.equals(playerListModle.getChannel_list().get(i).getChannel_id())) {
                        channelListBean = playerListModle.getChannel_list().get(i);
                    }
                } else {
                    if (playerListModle.getChannel_list().get(i) != null) {
                        channelListBean = playerListModle.getChannel_list().get(i);
                        break;
                    }
                }
            }
            // When no channel matched, an empty bean is bound so that the layout and the save
            // check still have an object to read.
            if (channelListBean == null) {
                channelListBean = new PlayerListModle.ChannelListBean();
            }
        } else {
            channelListBean = new PlayerListModle.ChannelListBean();
        }
        binding.setChannelListBean(channelListBean); //设置数据
        RxViewEvent.rxEvent(binding.settingSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The request is blocked only when all four times are empty strings. One filled
                // slot, say time3, is enough, and the other three are then sent empty.
                if (channelListBean.getTime1().equals("")&&channelListBean.getTime2().equals("")&&channelListBean.getTime3().equals("")&&channelListBean.getTime4().equals("")){
                    ShowUtil.showToast(getActivity(),"至少设置一个时间");
                    return;
                }
                onLoadingPage();
            }
        }); //设置点击完成事件
        return binding.getRoot();
    }

    //设置通道开放时间
    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        // Every id from the arguments is sent, not only the channel that prefilled the form, so
        // all listed channels get the same four times.
        param.setParameter("channelList", lists);
        param.setParameter("time1", channelListBean.getTime1());
        param.setParameter("time2", channelListBean.getTime2());
        param.setParameter("time3", channelListBean.getTime3());
        param.setParameter("time4", channelListBean.getTime4());
        param.encodeBase64(param.getParameter());
        BabyApplication.service().SetChannelOpenTimeBatch(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<ChannelOpenModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChannelOpenModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP error only closes the spinner and logs the response; the dialog
                        // stays open without a message.
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChannelOpenModle> musicDataApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (musicDataApiResponseNoDataWraper.getRet().equals("0")) {
                            // Success is reported to other components through the "refresh"
                            // message rather than a toast, and only then is the dialog closed.
                            EventBus.getDefault().post(new EventClassMsg("refresh", ""));
                            dismiss();
                        } else {
                            ShowUtil.showToast(getActivity(), "设置失败");
                        }
                    }
                });
    }
}
