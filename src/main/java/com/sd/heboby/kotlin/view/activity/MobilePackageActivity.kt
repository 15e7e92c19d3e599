/*
 * Fetches the user's mobile package record and shows either a details panel or a no-data panel.
 * onCreate inflates the data-bound layout; initComponentsData binds a new MobilePackageViewmodle,
 * calls loadData and puts stateController into loading. loadData sends the request and handles the
 * reply in an HttpAction. Errors switch to the error state. Success switches to content and then
 * picks a panel from ret and rateCode. rl_data and rl_no_data are always toggled as a pair, so one
 * is shown and the other hidden.
 */
package com.sd.heboby.kotlin.view.activity

import android.content.Context
import rx.Observable
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout
import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.component.BaseRxActivity
import com.garrolia.library.entries.mobilepackage.MyMobilePackageModle
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.sd.heboby.R
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.databinding.ActivityIntegralMallBinding
import com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle
import com.quanevik.appshelf.components.AppHook
import com.quanevik.appshelf.converter.TextUtils
import com.quanevik.appshelf.ui.ViewUtils
import retrofit2.Response

class MobilePackageActivity : BaseRxActivity() {
    private var binding: ActivityIntegralMallBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getDataBinding(R.layout.activity_integral_mall)
        setContentView(binding)
    }

    override fun initComponentsData() {
        super.initComponentsData()
        // The view model bound here is the one whose rateCode is filled in later by the success
        // callback.
        binding?.setVariable(com.sd.heboby.BR.mobilePackageViewmodle, MobilePackageViewmodle())
        loadData()
        // The callbacks in loadData replace this loading state with either the error state or the
        // content state.
        stateController.showLoading(true)
    }

    fun loadData() {
        val requestParam = RequestParam()
        requestParam.encodeBase64(null)
        // The !! throws if the service returns no Observable.
        BabyApplication.service().APReverseStaffQuery(requestParam)!!
                .compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<MyMobilePackageModle>>() as Observable.Transformer<ApiResponseNoDataWraper<MyMobilePackageModle>, ApiResponseNoDataWraper<MyMobilePackageModle>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<MyMobilePackageModle>>(AppHook.get().currentActivity() as Context?) {
                    // A null response is not logged, but the error state is shown either way, and
                    // any open progress dialog is dismissed.
                    override fun onHttpError(response: Response<*>?) {
                        ProgressDialogUtils.dismissDialog()
                        if (response != null) {
                            Log.e("response", response.toString() + "/")
                        }
                        stateController.showError(true)
                    }

                    // Content state is shown before the panel choice, so a failed business code
                    // still lands in content, with the no-data panel visible.
                    override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<MyMobilePackageModle>) {
                        stateController.showContent(true)
                        // ret is compared as text. Example: "1" goes to the else branch, so the
                        // no-data panel shows and the binding's model is left unset.
                        if(schoolModle.ret == "0") {
                            // Example: ret "0" with an empty rateCode shows no-data. If getData()
                            // is null, the !! throws here.
                            if (TextUtils.isEmpty(schoolModle.getData()!!.rateCode)) {
                                ViewUtils.showView(findViewById<RelativeLayout>(R.id.rl_no_data))
                                ViewUtils.hideView(findViewById<RelativeLayout>(R.id.rl_data))
                            } else {
                                ViewUtils.hideView(findViewById<RelativeLayout>(R.id.rl_no_data))
                                ViewUtils.showView(findViewById<RelativeLayout>(R.id.rl_data))
                                // The model and its rateCode (for 退订) are bound only when rateCode is set.
                                binding?.myMobilePackageModle = schoolModle.getData()
                                // The ?. chain skips this assignment when the binding or its view
                                // model is null.
                                binding?.mobilePackageViewmodle?.rateCode = schoolModle.getData()!!.rateCode
                            }
                        }else{
                            // Same panel state as the empty-rateCode case above.
                            ViewUtils.showView(findViewById<RelativeLayout>(R.id.rl_no_data))
                            ViewUtils.hideView(findViewById<RelativeLayout>(R.id.rl_data))
                        }
                    }
                })
    }

    override fun initTitleBar() {

    }

    companion object {

        /**
         * Starts this screen with an explicit-class intent and no extras.
         */
        fun jumpMobilePackageActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MobilePackageActivity::class.java)
            context.startActivity(intent)
        }
    }
}
