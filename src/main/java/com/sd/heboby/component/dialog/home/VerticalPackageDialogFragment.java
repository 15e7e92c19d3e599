/*
 * Shows a confirmation dialog that cannot be cancelled, for a package identified by the RateCode
 * argument. It shows the stored mobile number and takes a verification code typed by the user. A
 * reservation number arrives separately as an EventMsg on EventBus and is stored in ReserveNum.
 * The agree button requires both the typed code and ReserveNum before loadData sends them to the
 * server, while the refuse button only dismisses. Registration with EventBus happens in
 * onCreateView and again in onStart, and the fragment unregisters in onStop.
 */
package com.sd.heboby.component.dialog.home;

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
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogVerticalpackageBinding;
import com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Action1;

public class VerticalPackageDialogFragment extends DialogFragment {

    private Dialog dialog;
    private FragmentDialogVerticalpackageBinding binding;
    private DiaLogViewmodle diaLogViewmodle;
    private MobilePackageViewmodle mobilePackageViewmodle;
    /**
     * Read from the "RateCode" argument and bound to the layout as its ob value.
     */
    private String RateCode;
    /**
     * Null until an EventMsg arrives. Each new message overwrites it, so the latest one wins.
     */
    private String ReserveNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_verticalpackage, container, false);
        AutoUtils.autoSize(binding.getRoot());

        RateCode = getArguments().getString("RateCode");
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // This view-model is bound as the layout's dialog view-model and, unlike a
        // DiaLogViewmodle, is created without the dialog.
        mobilePackageViewmodle = new MobilePackageViewmodle();
        binding.setDiaLogViewmodle(mobilePackageViewmodle);
        binding.setOb(RateCode);

        // Paired with unregister in onStop; onStart registers again. While the fragment is
        // stopped, any EventMsg posted is missed.
        EventBus.getDefault().register(this);
        // Pre-fills the mobile number from shared preferences.
        binding.mobile.setText(SharedPreferencesUtil.getMobile(getActivity()));
        RxViewEvent.rxEvent(binding.agree, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The code field is checked before ReserveNum, so an empty field shows the code
                // prompt even when no reservation number has arrived. Spaces alone pass this
                // check, but loadData trims the text, so "  " is sent as "".
                if (TextUtils.isEmpty(binding.vertivalCode.getText().toString())){
                    ShowUtil.showToast(getActivity()," 请输入验证码");
                    return;
                }
                // ReserveNum is only set by onEventMainThread, so the user cannot submit until a
                // matching EventMsg has been received.
                if (TextUtils.isEmpty(ReserveNum)){
                    ShowUtil.showToast(getActivity(),"请先发送验证码");
                    return;
                }
                loadData();
            }
        });
        RxViewEvent.rxEvent(binding.refuce, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    private void loadData() {
        // Both callbacks dismiss this progress dialog.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("ReserveNum", ReserveNum);
        // The typed code is trimmed before it is sent.
        requestParam.setParameter("VerificationCode", binding.vertivalCode.getText().toString().trim());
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
                        if (data.getRet().equals("0")){
                        }
                    }
                });
    }

    /**
     * With the default thread mode, EventBus calls this method on the thread that posted the
     * event, whatever the method's name. Every EventMsg posted while registered, from any sender,
     * replaces ReserveNum.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        ReserveNum = msg.getMsg();
    }


    @Override
    public void onStart() {
        super.onStart();
        // The check is needed because onCreateView has already registered on the first show, and
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
