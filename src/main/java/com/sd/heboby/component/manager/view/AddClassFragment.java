/*
 * Lets the user enter a class name and create that class on the server. A click on the save view
 * first checks the name field and stops with a toast if it is empty. Otherwise loadData sends the
 * trimmed name with the school id stored in shared preferences, showing a progress dialog for the
 * duration of the call. A ret of "0" shows a success toast and finishes the current activity; any
 * other outcome only closes the dialog.
 */
package com.sd.heboby.component.manager.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.school.AddClassModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.databinding.FragmentAddClassBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import retrofit2.Response;

import rx.functions.Action1;

public class AddClassFragment extends BaseFragment {
    private FragmentAddClassBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_class, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = getReferenceDataBinding();
        // The listener is attached only after the binding is fetched. The emptiness test reads the
        // raw field text, while loadData sends the trimmed copy of that text.
        RxViewEvent.rxEvent(binding.classSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (TextUtils.isEmpty(binding.etClassname.getText().toString())) {
                    ShowUtil.showToast(AppHook.getApp(), "请输入班级名称");
                    return;
                }
                loadData();
            }
        });
    }

    /**
     * The dialog opened here is closed in both the error and the success callback, so it closes
     * whatever the outcome. The parameter map is Base64-encoded once both entries are in place.
     */
    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("className", binding.etClassname.getText().toString().trim());
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().AddClass(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<AddClassModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<AddClassModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<AddClassModle> apiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Only a ret of "0" counts as success here. Any other value leaves this
                        // screen open and shows nothing from this code.
                        if (apiResponseNoDataWraper.getRet().equals("0")) {
                            ShowUtil.showToast(AppHook.getApp(), "添加班级成功");
                            AppHook.get().finishActivity();
                        }
                    }
                });
    }
}
