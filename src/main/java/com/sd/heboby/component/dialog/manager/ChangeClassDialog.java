/*
 * Lets the user move a teacher to another class. It reads the teacher record from the
 * "infoListBean" argument, lists the school's classes, and sends an update request when a
 * different class is tapped. The class list comes from the JSON cached in SharedPreferences when
 * present; otherwise it is fetched from the getClassList service using the stored school id. On a
 * successful update the new class id and name are written into the teacher object, the dialog
 * closes, and a "REFRESH_TEACHER" event is posted on the default EventBus. Each request shows a
 * progress dialog and dismisses it in both the success and error callbacks.
 */
package com.sd.heboby.component.dialog.manager;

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
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.adapter.ChangeClassAdapter;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogSelectClassBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Title :    切换班级教师
 * Description : 切换班级教师
 */

public class ChangeClassDialog extends DialogFragment {

    private Dialog dialog;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    private FragmentDialogSelectClassBinding binding;
    /**
     * The teacher being edited. Each tap compares against its class name, and a successful update
     * overwrites its class id and name.
     */
    private TeacherInfoModle.InfoListBean infoListBean;
    /**
     * Holds the selectable classes; loadData fills it from the cache or from the network.
     */
    private ChangeClassAdapter listTimeAdapter;

    public ChangeClassDialog() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_select_class, container, false);
        AutoUtils.autoSize(binding.getRoot());
        // The caller must put a Serializable TeacherInfoModle.InfoListBean under "infoListBean".
        // If there are no arguments, getArguments() returns null and this line throws.
        infoListBean = (TeacherInfoModle.InfoListBean) getArguments().getSerializable("infoListBean");

        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        //设置点击dialog外部不消失
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new VideoSettingTimeDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();

        // The adapter is attached before loadData runs, so cached or fetched results can go
        // straight into it.
        listTimeAdapter = new ChangeClassAdapter(getActivity());
        binding.listTime.setAdapter(listTimeAdapter);


        binding.listTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Classes are matched by name, not by id. Tapping the class the teacher already
                // has only shows a toast and sends no request.
                if (listTimeAdapter.getItem(position).getClass_name().equals(infoListBean.getClass_name())){
                    ShowUtil.showToast("当前班级为"+infoListBean.getClass_name());
                    return;
                }

                onLoadingPage(listTimeAdapter.getItem(position));
            }
        });

        loadData();
        return binding.getRoot();
    }

    /**
     * Fills the adapter, preferring the cached list. For example, if the stored class-list string
     * is empty, the progress dialog is shown and the class list is requested for the stored school
     * id.
     */
    private void loadData() {

        String   classList = SharedPreferencesUtil.getClassList(AppHook.get().currentActivity());
        if (!TextUtils.isEmpty(classList)) {
            // The anonymous TypeToken keeps the generic ArrayList type, so Gson builds
            // ClassListBean elements instead of generic maps.
            ArrayList<ClassListModle.ClassListBean> classListBeen = new Gson().fromJson(classList,
                    new TypeToken<ArrayList<ClassListModle.ClassListBean>>() {
                    }.getType());
            listTimeAdapter.changeDataSet(false, classListBeen);

        } else {
            ProgressDialogUtils.showDialog(getActivity());
            RequestParam requestParam = new RequestParam();
            requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
            // Encoding runs only after all parameters are set, so the request carries the school
            // id.
            requestParam.encodeBase64(requestParam.getParameter());

            BabyApplication.service().getClassList(requestParam)
                    .compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                            // The error callback can receive a null response, so it is checked
                            // before logging.
                            if (response != null) {
                                Log.e("response", response.toString() + "/");
                            }
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> apiResponseNoDataWraper) {
                            ProgressDialogUtils.dismissDialog();
                            // Only ret "0" fills the list. Any other ret closes the progress
                            // dialog and leaves the list unchanged, with no message.
                            if (apiResponseNoDataWraper.getRet().equals("0")) {
                                ClassListModle classListModle = apiResponseNoDataWraper.getData();
                                listTimeAdapter.changeDataSet(false, classListModle.getClass_list());

                            }
                        }
                    });
        }

    }

    /**
     * 修改班级
     */

    public void onLoadingPage(final ClassListModle.ClassListBean classListBean) {

        // Sends the school id, the teacher's id and grant, and the chosen class id. The progress
        // dialog stays up until one of the two callbacks dismisses it.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.setParameter("teacher_id", infoListBean.getTeacher_id());
        requestParam.setParameter("class_id", classListBean.getClass_id());
        requestParam.setParameter("grant", infoListBean.getGrant());

        requestParam.encodeBase64(requestParam.getParameter());

        BabyApplication.service().UpdateTeacher(requestParam)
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
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> apiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // On ret "0" the in-memory teacher record takes the chosen class's id and
                        // name before the dialog closes. Any other ret leaves the dialog open and
                        // shows the server's desc, so another class can be picked.
                        if (apiResponseNoDataWraper.getRet().equals("0")) {
                            infoListBean.setClass_id(classListBean.getClass_id());
                            infoListBean.setClass_name(classListBean.getClass_name());
                            dismiss();

                            ShowUtil.showToast("修改成功");
                            // Listeners subscribed to the default EventBus get this message after
                            // the dialog has been dismissed.
                            EventBus.getDefault().post(new EventMsg("REFRESH_TEACHER"));

                        } else {
                            ShowUtil.showToast("修改失败," + apiResponseNoDataWraper.getDesc());
                        }

                    }
                });

    }
}
