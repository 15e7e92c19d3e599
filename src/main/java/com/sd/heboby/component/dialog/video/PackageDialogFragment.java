/*
 * Opens a title-less, non-cancelable dialog and, as soon as its view is created, asks the server
 * for the school's package data and binds the result into the layout. onCreateView sets up the
 * window and the DiaLogViewmodle, then calls loadData, whose success callback later writes a
 * MyMobilePackageModle into the binding. The host reaches the view model through a public field or
 * getDiaLogViewmodle.
 */
package com.sd.heboby.component.dialog.video;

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
import com.garrolia.library.entries.mobilepackage.MyMobilePackageModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogPackageBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.zhy.autolayout.utils.AutoUtils;

import retrofit2.Response;

public class PackageDialogFragment extends DialogFragment {
    private FragmentDialogPackageBinding binding;
    public DiaLogViewmodle diaLogViewmodle;
    private Dialog dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_package, container, false);
        AutoUtils.autoSize(binding.getRoot());
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        // loadData comes after the binding is created because its callback writes into binding;
        // the request is asynchronous, so the view is returned before any data arrives.
        loadData();
        return binding.getRoot();
    }
    /**
     * Returns null until onCreateView has run, since the field is assigned only there.
     */
    public DiaLogViewmodle getDiaLogViewmodle() {
        return diaLogViewmodle;
    }

    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        // school_id, read from shared preferences through the application, is the request's only
        // parameter.
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        // Runs after the last setParameter, on the parameter map as built so far.
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().APReverseGroupQuery(requestParam).compose(RxFactory.<Response<ApiResponseNoDataWraper<MyMobilePackageModle>>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<MyMobilePackageModle>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response response) {
                // The progress dialog is closed in both callbacks, so it is taken down whichever
                // one runs.
                ProgressDialogUtils.dismissDialog();
                if (response != null) {
                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<MyMobilePackageModle> wraper) {
                ProgressDialogUtils.dismissDialog();
                // Only ret "0" counts as success; for any other value nothing is bound and the
                // layout keeps what it showed before.
                if (wraper.getRet().equals("0")) {
                    // A fresh model is bound every time. If RateCode1 is empty it stays blank and
                    // the package fields show empty; otherwise rateCode1 is copied into rateCode
                    // and rateDesc1 into rateDesc1.
                    MyMobilePackageModle myMobilePackageModle=new MyMobilePackageModle();
                   if(!TextUtils.isEmpty(wraper.getData().getRateCode1())){
                       myMobilePackageModle.setRateCode(wraper.getData().getRateCode1());
                       myMobilePackageModle.setRateDesc1(wraper.getData().getRateDesc1());
                   }
                    binding.setMyMobilePackageModle(myMobilePackageModle);
                }
            }
        });
    }
}
