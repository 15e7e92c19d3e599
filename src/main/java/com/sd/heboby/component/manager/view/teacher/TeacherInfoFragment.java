/*
 * Shows one user's profile and lets the school add that user as a teacher. onCreate must read the
 * "id" argument before initComponentsData runs, because both requests send that field. loadData
 * fetches the profile through getUserInfo and binds it to the layout. The save button calls
 * addTeacher, which sends the school id and the same id to AddTeacher. A successful add posts a
 * "REFRESH_TEACHER" EventBus message, which the teacher list uses to reload, and then closes the
 * current activity.
 */
package com.sd.heboby.component.manager.view.teacher;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.databinding.FragmentTeacherInfoBinding;
import com.quanevik.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;

public class TeacherInfoFragment extends BaseFragment {
    /**
     * Set once in onCreate. It stays null if the arguments bundle is missing, and both requests
     * then send a null user or teacher id.
     */
    private String id;
    private FragmentTeacherInfoBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If getArguments() returns null, the resulting exception is caught here, so the
            // fragment still opens with a null id.
            id=getArguments().getString("id");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_info,container,false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // This cast holds only because onCreateContentDataBinding inflates fragment_teacher_info,
        // whose generated binding class is FragmentTeacherInfoBinding.
        binding= (FragmentTeacherInfoBinding) getReferenceDataBinding();
        loadData();
        // Each click sends a new add request using the id read in onCreate. Nothing prevents
        // repeated taps from sending duplicate requests.
        RxViewEvent.rxEvent(binding.save, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                    addTeacher(id);
            }
        });
    }
    /**
     * Shows a progress dialog, then requests the profile for id. Both callbacks dismiss the
     * dialog, so it cannot stay on screen after a response or an error.
     */
    private void loadData(){
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param=new RequestParam();
        param.setParameter("user_id",id);
        // Runs after every parameter is set, so the map it receives already contains user_id.
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getUserInfo(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<UserInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<UserInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        ProgressDialogUtils.dismissDialog();
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<UserInfoModle> response) {
                        ProgressDialogUtils.dismissDialog();
                        // The content state is shown even when ret is not "0". In that case the
                        // binding keeps whatever model it had, which is none on first load.
                        getStateController().showContent(true);
                        if (response.getRet().equals("0")) {
                            binding.setUserInfoModle(response.getData());
                        }
                    }
                });
    }
    /**
     * Takes the teacher id as a parameter but is only called with the field id. The school id
     * comes from shared preferences at call time.
     */
    private void addTeacher(String id){
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param=new RequestParam();
        param.setParameter("school_id",SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.setParameter("teacher_id",id);
        param.encodeBase64(param.getParameter());
        BabyApplication.service().AddTeacher(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        ProgressDialogUtils.dismissDialog();
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> response) {
                        ProgressDialogUtils.dismissDialog();
                        getStateController().showContent(true);
                        if (response.getRet().equals("0")) {
                            // TeacherListfragment.onMainEvent matches this exact string and
                            // reloads its list. Changing the text on either side breaks the
                            // refresh.
                            EventBus.getDefault().post(new EventMsg("REFRESH_TEACHER"));
                            ShowUtil.showToast(AppHook.getApp(),"添加成功");
                            // Closing the activity 900 ms later gives the success toast time to
                            // appear before the screen goes away.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    AppHook.get().finishActivity();
                                }
                            }, 900);
                        } else if (response.getRet().equals("-10025")) {
                            ShowUtil.showToast(AppHook.getApp(),"该教师已存在");
                            AppHook.get().finishActivity();
                        }else {
                            ShowUtil.showToast(AppHook.getApp(),"添加失败");
                        }
                    }
                });
    }
}
