/*
 * Handles the about-us screen's actions: opening the about page, closing the current screen,
 * logging out and checking for a newer app version. The version check is the only networked path.
 * getUpdateInfo shows a progress dialog and sends the encoded version request. The HttpAction
 * callbacks close that dialog on every outcome, then show either an update dialog or a toast.
 * Every action works on the activity AppHook currently reports, so the class keeps no state of its
 * own.
 */
package com.sd.heboby.kotlin.viewmodle

import android.util.Log
import rx.Observable
import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.entries.home.UpdateInfoModle
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.AppUtils
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.garrolia.library.utils.SharedPreferencesUtil
import com.garrolia.library.utils.ShowUtil
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.component.dialog.home.UpdateDialogFragment
import com.sd.heboby.component.login.view.LoginActivity
import com.sd.heboby.component.personal.view.PersonalAddActivity
import com.sd.heboby.kotlin.view.fragment.AboutUsFragment
import com.quanevik.appshelf.components.AppHook
import retrofit2.Response
import android.os.Bundle

class AboutUsViewModle {

    //关于我们
    fun about_us(){
        Log.e("ss", "s")
        // Opens PersonalAddActivity hosting AboutUsFragment, identified by its class name, with
        // the given title.
        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), AboutUsFragment::class.java.name, "关于小青苗")
    }

    //返回当前请求的页面
    fun back(){
        AppHook.get().finishActivity()
    }

    //帮助
    fun help(){

    }

    //版本检查
    fun VersionCheck(){
        getUpdateInfo()

    }
    //退出登录
    fun Logout(){
        // Runs the app exit first, then starts LoginActivity from whatever activity AppHook
        // reports at that point, then clears the stored mobile number by writing an empty string.
        AppHook.get().appExit(true)
        LoginActivity.launch(AppHook.get().currentActivity())
        SharedPreferencesUtil.setMobile(AppHook.getApp(), "")
    }
    fun system_sms(){

    }

    private fun getUpdateInfo() {
        // The dialog opened here has to be closed in both onHttpSuccess and onHttpError, as each
        // of them does; otherwise it would stay on screen.
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity())
        val param = RequestParam()
        // The request carries the local version code and device_type "1", and encodeBase64 is
        // applied only after both parameters are in place.
        param.setParameter("version", AppUtils.getVersionCode())
        param.setParameter("device_type", "1")
        param.encodeBase64(param.parameter)
        val updateInfo = BabyApplication.service().getUpdateInfo(param)
        updateInfo.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<UpdateInfoModle>>() as Observable.Transformer<ApiResponseNoDataWraper<UpdateInfoModle>, ApiResponseNoDataWraper<UpdateInfoModle>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<UpdateInfoModle>>(AppHook.get().currentActivity()) {
                    override fun onHttpSuccess(deviceIdModle: ApiResponseNoDataWraper<UpdateInfoModle>) {
                       ProgressDialogUtils.dismissDialog()
                        // A ret other than "0" means the server refused, and its desc is shown;
                        // prefixing with "" turns a null desc into the text "null" instead of
                        // failing.
                        if (!deviceIdModle.ret.equals("0")) {
                            ShowUtil.showToast("" + deviceIdModle.desc)
                            return
                        }else{
                            if (deviceIdModle.data != null){
                                // Only a non-null data payload opens UpdateDialogFragment, passed
                                // in its arguments under the key "updateInfoModle"; a ret of "0"
                                // with null data falls through to the toast.
                                val dialogFragment = UpdateDialogFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("updateInfoModle", deviceIdModle.data)
                                dialogFragment.setArguments(bundle)//向DialogFragment传递数据
                                val fragmentManager = AppHook.get().currentActivity().getFragmentManager()
                                dialogFragment.show(fragmentManager, "dialogFragment")//显示DialogFragment
                            }else{
                                ShowUtil.showToast("" + deviceIdModle.desc)
                            }

                        }
                    }

                    // Errors only log the response when one is present and close the progress
                    // dialog, so no message reaches the user.
                    override fun onHttpError(response: Response<*>?) {
                        if (response != null) {
                            Log.e("response", "" + response.toString() + "/")
                        }
                        ProgressDialogUtils.dismissDialog()
                    }
                })
    }

}
