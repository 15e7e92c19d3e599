/*
 * Hosts the payment management screen by inflating fragment_pay and placing a
 * PayManagerListFragment in its ln_boby container. It shows the type selector, add button and
 * search bar and hides the detail area. It also makes sure the school's class list is cached:
 * loadData returns at once when SharedPreferences already holds one, and otherwise fetches the
 * list and stores it as JSON.
 */
package com.sd.heboby.component.pay.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.databinding.FragmentPayBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;

import retrofit2.Response;

public class PayManagerFragment extends BaseFragment {
    private FragmentPayBinding binding;
    private FragmentManager fragmentManager;
    private PayManagerListFragment payListFragment;
    /**
     * Turns the fetched class list into the JSON string saved in SharedPreferences.
     */
    private Gson gson = new Gson();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The cast relies on the binding being the fragment_pay one created in
        // onCreateContentDataBinding.
        binding = (FragmentPayBinding) getReferenceDataBinding();
        // Using the child fragment manager ties the list fragment's lifecycle to this fragment.
        fragmentManager = getChildFragmentManager();
        payListFragment = new PayManagerListFragment();
        // commit only schedules the replace, so the list fragment is not yet attached when the
        // view setup below runs.
        fragmentManager.beginTransaction().replace(R.id.ln_boby, payListFragment).commit();

        ViewUtils.showView(binding.rlType);
        ViewUtils.showView(binding.addPay);
        ViewUtils.hideView(binding.detail);
        ViewUtils.showView(binding.lnSearch);
        binding.title.setText("缴费管理");
        loadData();
    }

    private void loadData() {
        // Any non-empty cached value skips the request. A failed request stores nothing, so the
        // next call tries again.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getClassList(AppHook.get().currentActivity()))) {
            return;
        }
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getClassList(param).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        ProgressDialogUtils.dismissDialog();
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> maileBox) {
                        ProgressDialogUtils.dismissDialog();
                        // The dialog closes before the ret check, so a rejected response dismisses
                        // it too; only ret "0" stores class_list.
                        if (maileBox.getRet().equals("0")) {
                            SharedPreferencesUtil.setClassList(AppHook.getApp(),gson.toJson(maileBox.getData().getClass_list()));
                        }
                    }
                });
    }
}
