/*
 * Lets the user choose channels to open for a set of classes and saves the choice in one batch
 * request, from a dialog that the back key and outside taps cannot close. The class ids arrive
 * under "list". onCreateView attaches a ListChannelAdapter, wires a select-all toggle and the save
 * button, and then calls loadData to fetch the school's channels into the adapter. The adapter's
 * list is the shared state: the toggle writes each bean's isSelect flag, and the save click reads
 * it back to build listsChannel. onLoadingPage then sends the classes, channels and school id; a
 * "0" ret posts a "refresh" EventClassMsg and closes the dialog.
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
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ChannelOpenModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.adapter.ListChannelAdapter;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogVideoSelectClassBinding;
import com.quanevik.appshelf.components.AppHook;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;

public class VideoPatchSelectChannelDialog extends DialogFragment {
    private FragmentDialogVideoSelectClassBinding binding;
    private Dialog dialog;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    private List<ClassListModle.ClassListBean> list;
    /**
     * Class ids from the arguments, sent unchanged as classList.
     */
    private ArrayList<String> lists;
    /**
     * Rebuilt on each save click from the adapter's current selection; onLoadingPage reads it, so
     * it only holds a value after that click.
     */
    private ArrayList<String> listsChannel;
    private ListChannelAdapter listTimeAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_video_select_class, container, false);
        AutoUtils.autoSize(binding.getRoot());
        lists = getArguments().getStringArrayList("list");
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));// 背景透明
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题栏
        dialog.setCanceledOnTouchOutside(false); //设置点击外边透明区域，不取消界面
        dialog.setCancelable(false);//设置返回键不取消
        diaLogViewmodle = new VideoSettingTimeDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();
        list = new ArrayList<>();
        listTimeAdapter = new ListChannelAdapter(getActivity());
        binding.listTime.setAdapter(listTimeAdapter);
        RxViewEvent.rxEvent(binding.all, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The button text doubles as the toggle state. While it reads "全选", a tap marks
                // every channel "1" and switches the text to "取消"; the next tap marks all channels
                // "0" and switches it back.
                if (binding.all.getText().toString().equals("全选")){
                    for (int i=0; i<listTimeAdapter.getList().size();i++){
                        listTimeAdapter.getList().get(i).setIsSelect("1");
                    }
                    binding.all.setText("取消");
                }else {
                    for (int i=0; i<listTimeAdapter.getList().size();i++){
                        listTimeAdapter.getList().get(i).setIsSelect("0");
                    }
                    binding.all.setText("全选");
                }
            }
        });
        RxViewEvent.rxEvent(binding.settingSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A fresh list on each click keeps earlier selections from piling up across
                // repeated saves.
                listsChannel=new ArrayList<>();
                for (int i=0; i<listTimeAdapter.getList().size();i++){
                    // Only the exact string "1" counts as selected, so channels A "1", B "0" and C
                    // "1" give [A, C]. If nothing is selected, the request still goes out with an
                    // empty channel list.
                    if (listTimeAdapter.getList().get(i).getIsSelect().equals("1")){
                        listsChannel.add(listTimeAdapter.getList().get(i).getChannel_id());
                    }
                }
                onLoadingPage();
            }
        });
        // Loading starts after the adapter is attached, and its result fills that adapter
        // asynchronously.
        loadData();
        return binding.getRoot();
    }

    //获取所有的通道
    public void loadData(){
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        // The school id comes from shared preferences, so the channel list covers whichever school
        // is stored there.
        param.setParameter("school_id",SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getLiveList(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<PlayerListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<PlayerListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<PlayerListModle> musicDataApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Only a "0" ret replaces the adapter's data; any other ret closes the
                        // spinner and leaves the list as it was, with no message.
                        if (musicDataApiResponseNoDataWraper.getRet().equals("0")) {
                            listTimeAdapter.changeDataSet(false, musicDataApiResponseNoDataWraper.getData().getChannel_list());
                        }
                    }
                });
    }


    //通道开放设置
    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("classList", lists);
        param.setParameter("channelList", listsChannel);
        param.setParameter("tab","tab");
        // This is the same stored school id as in loadData, read here through the activity
        // context.
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(getActivity()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().SetChannelOpenClassBatch(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<ChannelOpenModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChannelOpenModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP error only the spinner closes and the response is logged; the
                        // dialog stays open.
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChannelOpenModle> musicDataApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Any ret other than "0" closes the spinner but keeps the dialog open
                        // without telling the user.
                        if (musicDataApiResponseNoDataWraper.getRet().equals("0")) {
                            EventBus.getDefault().post(new EventClassMsg("refresh", ""));
                            dismiss();
                        }
                    }
                });
    }
}
