/*
 * Binds a set of classes to one channel. The channel object arrives under the "week" argument,
 * loadData fills ListClassAdapter with the school's classes, and the save button turns every row
 * flagged "1" into two parallel records. ClassListBeanUp entries carry only the class id and go to
 * the server through addChannelBind as bindClass. ClassListBean entries carry both id and name and
 * replace the channel's class_list locally. A "0" return code shows a success toast, dismisses the
 * dialog and posts the updated channel object on EventBus; any other code shows a failure toast
 * and keeps the dialog open.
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
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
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

public class VideoSelectClassDialog extends DialogFragment {

    private List<ClassListModle.ClassListBean> list;
    private FragmentDialogVideoSelectClassBinding binding;
    /**
     * Scratch holders reassigned for each selected row in the save loop; each new instance is
     * added to its list before the next row replaces it.
     */
    private PlayerListModle.ChannelListBean.ClassListBean classListBean;
    private ClassListModle.ClassListBeanUp classListBeanUp;
    private Dialog dialog;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    /**
     * Selected classes with id and name, written into the channel object as its class_list.
     */
    private List<PlayerListModle.ChannelListBean.ClassListBean> list2;
    private ListClassAdapter listTimeAdapter;
    /**
     * Selected class ids only, sent to the server as bindClass.
     */
    private List<ClassListModle.ClassListBeanUp> listStr;
    /**
     * The channel object from the arguments. It is changed in place on save and posted on EventBus
     * after a successful bind.
     */
    private PlayerListModle.ChannelListBean week;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_video_select_class, container, false);
        AutoUtils.autoSize(binding.getRoot());
        // The argument must be a PlayerListModle.ChannelListBean stored under "week", otherwise
        // the cast fails.
        week = (PlayerListModle.ChannelListBean) getArguments().getSerializable("week");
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
        listTimeAdapter = new ListClassAdapter(getActivity());
        binding.listTime.setAdapter(listTimeAdapter);
        RxViewEvent.rxEvent(binding.settingSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both lists are rebuilt on each press, so they hold only the current selection,
                // in the same row order. Example: rows A flagged "1", B flagged "0" and C flagged
                // "1" give two id-only entries and two id-plus-name entries, for A then C.
                listStr = new ArrayList<>();
                list2 = new ArrayList<>();
                for (int i = 0; i < listTimeAdapter.getList().size(); i++) {
                    if (listTimeAdapter.getList().get(i).getIsSelect().equals("1")) {
                        classListBeanUp = new ClassListModle.ClassListBeanUp();
                        classListBean = new PlayerListModle.ChannelListBean.ClassListBean();
                        classListBeanUp.setClass_id(listTimeAdapter.getList().get(i).getClass_id());
                        listStr.add(classListBeanUp);
                        classListBean.setClass_id(listTimeAdapter.getList().get(i).getClass_id());
                        classListBean.setClass_name(listTimeAdapter.getList().get(i).getClass_name());
                        list2.add(classListBean);
                    }
                }
                // The channel's class_list is replaced before the request is sent, so the object
                // already reflects the selection even if the server later rejects it.
                week.setClass_list(list2);
                addChannelBind();
            }
        });
        loadData();
        return binding.getRoot();
    }

    /**
     * Requests the school's classes using the school id from shared preferences, with the
     * parameters base64-encoded. The progress dialog is dismissed in both callbacks.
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
                        // Only a "0" return code fills the adapter; other codes leave the rows
                        // unchanged.
                        if (classListModleApiResponseNoDataWraper.getRet().equals("0")) {
                            listTimeAdapter.changeDataSet(false, classListModleApiResponseNoDataWraper.getData().getClass_list());

                        }
                    }
                });

    }

    /**
     * Depends on week and listStr as set by the save handler; it sends the channel id and the
     * id-only class entries as one encoded parameter set.
     */
    public void addChannelBind() {
        RequestParam param = new RequestParam();
        param.setParameter("channel_id", week.getChannel_id());
        param.setParameter("bindClass", listStr);
        param.encodeBase64(param.getParameter());
        BabyApplication.service().addChannelBind(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> balModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // The dialog is dismissed first, then the same ChannelListBean instance,
                        // whose class_list was set during save, is posted to EventBus subscribers.
                        if (balModleApiResponseNoDataWraper.getRet().equals("0")) {
                            ShowUtil.showToast(getActivity(), "设置成功");
                            dismiss();
                            EventBus.getDefault().post(week);
                        } else {
                            // On failure the dialog stays open and the selection is kept, so save
                            // can be pressed again.
                            ShowUtil.showToast(getActivity(), "设置失败");
                        }
                    }
                });
    }


}
