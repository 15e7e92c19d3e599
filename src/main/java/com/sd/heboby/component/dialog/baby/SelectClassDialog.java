/*
 * Shows a dialog that cannot be cancelled, listing the school's classes so the user can tick some
 * and bind them to a channel on the server. onCreateView reads the channel from the arguments,
 * sets up the dialog, adapter and save handler, then calls loadData, which fetches the class list
 * for the school id kept in shared preferences and fills the adapter. Save collects the ticked
 * rows into two lists, puts one of them on the channel and hands the other to addChannelBind for
 * upload. On a successful bind the dialog closes and the updated channel object is posted on
 * EventBus.
 */
package com.sd.heboby.component.dialog.baby;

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

public class SelectClassDialog extends DialogFragment {

    private Dialog dialog;
    private FragmentDialogVideoSelectClassBinding binding;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    private ListClassAdapter listTimeAdapter;
    private List<ClassListModle.ClassListBean> list;
    /**
     * Class ids of the ticked rows, sent as the bindClass parameter. It is null until the first
     * save.
     */
    private List<ClassListModle.ClassListBeanUp> listStr;
    /**
     * Ticked classes with both id and name; this list becomes the channel's class list.
     */
    private List<PlayerListModle.ChannelListBean.ClassListBean> list2;
    /**
     * The channel being edited. Save changes it in place, and addChannelBind posts the same object
     * on success.
     */
    private PlayerListModle.ChannelListBean week;
    private PlayerListModle.ChannelListBean.ClassListBean classListBean;
    private ClassListModle.ClassListBeanUp classListBeanUp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_video_select_class, container, false);
        // Scales the inflated view tree to the screen through the autolayout library, before any
        // of the dialog setup below.
        AutoUtils.autoSize(binding.getRoot());
        // The channel comes in the arguments as a Serializable ChannelListBean under "week".
        week = (PlayerListModle.ChannelListBean) getArguments().getSerializable("week");

        dialog = getDialog();
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With outside touches and cancelling both turned off, the back key and a tap outside the
        // dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The view-model is given this dialog, so the view-model can act on it from the bound
        // layout.
        diaLogViewmodle = new VideoSettingTimeDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();

        list = new ArrayList<>();

        listTimeAdapter = new ListClassAdapter(getActivity());
        // The adapter starts empty, and loadData fills it later. Save reads whatever rows the
        // adapter holds at the moment of the tap.
        binding.listTime.setAdapter(listTimeAdapter);

        RxViewEvent.rxEvent(binding.settingSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each save starts from new lists of the ticked classes, so week's class list is
                // replaced rather than added to.
                listStr = new ArrayList<>();
                list2 = new ArrayList<>();
                // Example: rows with ids 3 ("1"), 5 (null) and 7 ("1") give listStr [3, 7] and
                // list2 [3, 7] with their names.
                for (ClassListModle.ClassListBean row : listTimeAdapter.getList()) {
                    // The constant comes first, so a row whose flag is null counts as not ticked.
                    if ("1".equals(row.getIsSelect())) {
                        classListBeanUp = new ClassListModle.ClassListBeanUp();
                        classListBeanUp.setClass_id(row.getClass_id());
                        listStr.add(classListBeanUp);
                        classListBean = new PlayerListModle.ChannelListBean.ClassListBean();
                        classListBean.setClass_id(row.getClass_id());
                        classListBean.setClass_name(row.getClass_name());
                        list2.add(classListBean);
                    }
                }
                // The channel's list is replaced before the request is sent. If the request then
                // fails, week still holds the new list locally.
                week.setClass_list(list2);
                // addChannelBind reads listStr and week, so it has to run after both are filled
                // above.
                addChannelBind();
            }
        });
        // Runs once each time the view is created. A new view fetches the class list again.
        loadData();
        return binding.getRoot();
    }



    private void loadData() {
        // Both callbacks below dismiss this progress dialog, so it closes on success and on error
        // alike.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        // Encoding runs only after every parameter is set.
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service()
                .getClassList(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response!=null){
                            Log.e("response", response.toString()+"/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> data) {
                        ProgressDialogUtils.dismissDialog();

                        // A ret of "0" means success. Any other ret leaves the adapter unchanged
                        // and shows nothing to the user.
                        if (data.getRet().equals("0")){
                            // These class rows become the adapter's list that the save handler
                            // walks.
                            listTimeAdapter.changeDataSet(false, data.getData().getClass_list());
                        }
                    }
                });
    }

    /**
     * Sends the channel id together with the ticked class ids. listStr is only filled by the save
     * handler, so calling this before any save sends null for bindClass.
     */
    public void addChannelBind(){
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("channel_id", week.getChannel_id());
        requestParam.setParameter("bindClass", listStr);
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service()
                .addChannelBind(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response!=null){
                            Log.e("response", response.toString()+"/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        // On "0" a success toast is shown, the dialog closes, and week is posted.
                        // On any other ret a failure toast is shown and the dialog stays open, so
                        // the user can save again.
                        if (data.getRet().equals("0")){
                            ShowUtil.showToast(getActivity(), "设置成功");
                            dismiss();
                            // Subscribers receive the same channel object, whose class list was
                            // replaced before the request.
                            EventBus.getDefault().post(week);
                        }else{
                            ShowUtil.showToast(getActivity(), "设置失败");
                        }
                    }
                });
    }
}
