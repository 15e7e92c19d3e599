/*
 * Lets the user pick classes from the school's class list and applies them, in one batch request,
 * to the channel ids passed in under the "list" argument. onCreateView sets up an untitled dialog
 * that cannot be cancelled, wires a select-all toggle and a save button, then calls loadData,
 * which fills ListClassAdapter from the class-list service. On save, the class ids of rows flagged
 * "1" are collected into listsClass and sent by onLoadingPage together with the channel ids and
 * the school id. A "0" return code posts a refresh EventClassMsg on EventBus and closes the
 * dialog.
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
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.adapter.ListClassAdapter;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogVideoSelectClassBinding;
import com.quanevik.appshelf.components.AppHook;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;

public class VideoPatchSelectClassDialog extends DialogFragment {
    private List<ClassListModle.ClassListBean> list;
    private FragmentDialogVideoSelectClassBinding binding;
    private Dialog dialog;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    private ListClassAdapter listTimeAdapter;
    /**
     * Channel ids taken from the "list" argument and sent unchanged as channelList.
     */
    private ArrayList<String> lists;
    /**
     * Rebuilt on every save press; onLoadingPage reads it, so it is only meaningful after the save
     * handler has filled it.
     */
    private ArrayList<String> listsClass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_video_select_class, container, false);
        AutoUtils.autoSize(binding.getRoot());
        // The caller must supply arguments containing a "list" string array; that array becomes
        // the channelList of the batch request.
        lists = getArguments().getStringArrayList("list");
        dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Requested here, before the fragment's view is attached as the dialog content, because
        // window features can only be requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both outside touches and cancel disabled, the dialog stays open until dismiss()
        // runs or the bound view model closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new VideoSettingTimeDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();
        list = new ArrayList<>();
        listTimeAdapter = new ListClassAdapter(getActivity());
        binding.listTime.setAdapter(listTimeAdapter);
        RxViewEvent.rxEvent(binding.all, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The direction comes from the button's current label. While it shows the
                // select-all text, every row is flagged "1" and the label switches to the cancel
                // text. Any other label clears every row to "0" and restores the select-all text.
                // Example: three rows with the select-all label become "1","1","1".
                if (binding.all.getText().toString().equals("全选")) {
                    for (int i = 0; i < listTimeAdapter.getList().size(); i++) {
                        listTimeAdapter.getList().get(i).setIsSelect("1");
                    }
                    binding.all.setText("取消");
                } else {
                    for (int i = 0; i < listTimeAdapter.getList().size(); i++) {
                        listTimeAdapter.getList().get(i).setIsSelect("0");
                    }
                    binding.all.setText("全选");
                }
            }
        });
        RxViewEvent.rxEvent(binding.settingSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A fresh list on each press keeps repeated saves from accumulating ids. Example:
                // rows flagged "1","0","1" yield the two ids of the first and third rows. Each row
                // must carry a non-null isSelect flag for the equals check.
                listsClass = new ArrayList<>();
                for (int i = 0; i < listTimeAdapter.getList().size(); i++) {
                    if (listTimeAdapter.getList().get(i).getIsSelect().equals("1")) {
                        listsClass.add(listTimeAdapter.getList().get(i).getClass_id());
                    }
                }
                onLoadingPage();
            }
        });
        // The class list arrives asynchronously. A save pressed before the response works from
        // whatever the adapter holds at that moment.
        loadData();
        return binding.getRoot();
    }

    /**
     * Reads the school id from shared preferences and base64-encodes the parameters before the
     * request. The progress dialog shown here is dismissed in both the success and the error
     * callback.
     */
    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getClassList(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> classListModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Only a "0" return code replaces the adapter rows; any other code just
                        // removes the progress dialog and leaves the list as it was.
                        if (classListModleApiResponseNoDataWraper.getRet().equals("0")) {
                            listTimeAdapter.changeDataSet(false, classListModleApiResponseNoDataWraper.getData().getClass_list());
                        }
                    }
                });

    }

    /**
     * Expects listsClass to have been filled by the save handler; it sends classList, channelList
     * and school_id as one encoded parameter set.
     */
    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("classList", listsClass);
        param.setParameter("channelList", lists);
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(getActivity()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().SetChannelOpenClassBatch(param)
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
                        if (classListModleApiResponseNoDataWraper.getRet().equals("0")) {
                            // The refresh event is posted before the dialog closes. A non-"0" code
                            // leaves the dialog open, so the user can save again.
                            EventBus.getDefault().post(new EventClassMsg("refresh", ""));
                            dismiss();
                        }
                    }
                });

    }


}
