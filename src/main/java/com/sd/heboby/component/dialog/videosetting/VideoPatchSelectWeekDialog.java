/*
 * Lets the user edit a seven-entry open-week pattern and applies it, in one batch request, to the
 * channel ids passed under the "list" argument. onCreateView starts week as seven "1" characters,
 * splits it into one-character strings in list, and hands that same list to ListTimeAdapter. The
 * save button joins list back into week and calls onLoadingPage, which sends openWeek and
 * channelList. A "0" return code posts a refresh EventClassMsg and closes the dialog.
 */
package com.sd.heboby.component.dialog.videosetting;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.school.ChannelOpenModle;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.adapter.ListTimeAdapter;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogVideoSelectBinding;
import com.quanevik.appshelf.components.AppHook;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;

public class VideoPatchSelectWeekDialog extends DialogFragment {
    private List<String> list;
    private FragmentDialogVideoSelectBinding binding;
    private Dialog dialog;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    private ListTimeAdapter listTimeAdapter;
    /**
     * Channel ids from the "list" argument, sent as channelList.
     */
    private ArrayList<String> lists;
    /**
     * Starts as the all-"1" default and is overwritten with the joined entries on each save.
     */
    private String week;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_video_select, container, false);
        AutoUtils.autoSize(binding.getRoot());
        week = "1111111";
        lists = getArguments().getStringArrayList("list");
        dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new VideoSettingTimeDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();
        list = new ArrayList<>();
        // Splits the string into one entry per character. Example: "1111111" becomes seven entries
        // of "1".
        for (int i = 0; i < week.length(); i++) {
            list.add(week.charAt(i) + "");
        }
        // The adapter receives the same list instance that the save handler later reads, so
        // whatever values the list holds at save time are what get sent.
        listTimeAdapter = new ListTimeAdapter(getActivity(), list);
        binding.listTime.setAdapter(listTimeAdapter);
        listTimeAdapter.changeDataSet(false, list);
        RxViewEvent.rxEvent(binding.settingSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String s = "";
                // Joins the entries in order. Example: "1","0","1","1","1","1","0" gives
                // "1011110", one character per entry.
                for (int i = 0; i < list.size(); i++) {
                    s += list.get(i);
                }
                week = s;
                onLoadingPage();
            }
        });
        return binding.getRoot();
    }


    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        // Only openWeek and channelList are sent; no school id is added in this request.
        param.setParameter("openWeek", week);
        param.setParameter("channelList", lists);
        param.encodeBase64(param.getParameter());
        BabyApplication.service().SetChannelOpenCycleBatch(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<ChannelOpenModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChannelOpenModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChannelOpenModle> classListModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Any other return code leaves the dialog open after removing the progress
                        // dialog.
                        if (classListModleApiResponseNoDataWraper.getRet().equals("0")) {
                            EventBus.getDefault().post(new EventClassMsg("refresh", ""));
                            dismiss();
                        }
                    }
                });

    }


}
