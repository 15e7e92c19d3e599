/*
 * Shows one class and its teachers, using plain class_id and class_name arguments. The strings are
 * wrapped in a new ClassListBean for the binding, and ClassViewModle fills the teacher list and
 * returns its adapter. A REFRESH_TEACHER message on EventBus reloads the teachers for the same
 * class. The registration made in initComponentsData is paired with the unregister call in
 * onDestroyView. The file also holds a request that adds a class for the stored school id.
 */
package com.sd.heboby.component.manager.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.school.AddClassModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.TeacherListAdapter;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.databinding.FragmentClassInfosBinding;
import com.quanevik.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ClassInfosFragment extends BaseFragment {
    private FragmentClassInfosBinding binding;
    private TeacherListAdapter adapter;

    private String class_id = "";
    private String class_name = "";
    private ClassViewModle classViewModle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These reads have no guard, so the fragment must be created with arguments. Without them,
        // getArguments() returns null and onCreate throws a NullPointerException. A missing key
        // only yields null.
        class_id = getArguments().getString("class_id");
        class_name = getArguments().getString("class_name");

    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_class_infos, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = getReferenceDataBinding();
        // The bean exists only for display. Its id and name are the raw argument values, which may
        // be null.
        ClassListModle.ClassListBean classListBean = new ClassListModle.ClassListBean();
        classListBean.setClass_name(class_name);
        classListBean.setClass_id(class_id);
        binding.setClassListBean(classListBean);
        classViewModle = new ClassViewModle();
        // The adapter is kept for onEventMainThread, which passes it back to the view model to
        // reload the teachers.
        adapter = classViewModle.setRlAdapter(binding.teacherList, class_id,binding);
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        // Messages other than REFRESH_TEACHER are ignored. The reload uses the class_id read in
        // onCreate.
        if (eventMsg.getMsg().equals("REFRESH_TEACHER")) {
            classViewModle.getTeacherInfo(class_id, adapter);

        }
    }

    /**
     * Shows the dialog first, then sends a fixed class name together with the stored school id.
     * The parameters are Base64-encoded after both are set.
     */
    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("className", "测试");
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().AddClass(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<AddClassModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<AddClassModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        // Both callbacks dismiss the dialog opened at the start. On error, the
                        // response is logged when it is not null.
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<AddClassModle> apiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (apiResponseNoDataWraper.getRet().equals("0")) {

                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
