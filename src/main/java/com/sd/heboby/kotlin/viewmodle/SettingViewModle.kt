/*
 * Handles the settings screen's actions: opening the help, about and notification pages and two
 * web pages, closing the screen, logging out, and a quiet version check. Navigation goes through
 * PersonalAddActivity with a fragment class name and title, or through WebViewActivity with a url
 * extra. It is always started from the activity AppHook currently reports. Logout clears stored
 * account values, logs out of JMessageClient and finishes all activities. Unlike the about-us
 * version check, getUpdateInfo shows no progress dialog or toast and only opens the update dialog
 * when the reply carries one.
 */
package com.sd.heboby.kotlin.viewmodle

import android.content.Intent
import rx.Observable
import cn.jpush.im.android.api.JMessageClient
import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.entries.home.UpdateInfoModle
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.AppUtils
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.SharedPreferencesUtil
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.component.dialog.home.UpdateDialogFragment
import com.sd.heboby.component.login.view.LoginActivity
import com.sd.heboby.component.personal.view.PersonalAddActivity
import com.sd.heboby.kotlin.view.activity.WebViewActivity
import com.sd.heboby.kotlin.view.fragment.AboutUsFragment
import com.sd.heboby.kotlin.view.fragment.HelpFragment
import com.sd.heboby.kotlin.view.fragment.MessageNotificationFragment
import com.quanevik.appshelf.components.AppHook
import android.os.Bundle
import android.util.Log
import retrofit2.Response

class SettingViewModle {

    //帮助
    fun help(){
        // Opens HelpFragment inside PersonalAddActivity; the title passed is the same one about_us
        // uses.
        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), HelpFragment::class.java.name, "关于小青苗")
    }

    //关于我们
    fun about_us(){
        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), AboutUsFragment::class.java.name, "关于小青苗")
    }

    //返回当前请求的页面
    fun back(){
        AppHook.get().finishActivity()
    }

    //版本检查
    fun VersionCheck(){
        getUpdateInfo()
    }
    //退出登录
    fun Logout(){
        // Starts LoginActivity, then blanks the stored mobile number, school id and school name
        // and sets the IM login flag to false.
        LoginActivity.launch(AppHook.get().currentActivity())
        SharedPreferencesUtil.setMobile(AppHook.getApp(), "")
        SharedPreferencesUtil.setSchoolId(AppHook.getApp(),"")
        SharedPreferencesUtil.setSchoolName(AppHook.getApp(),"")
        SharedPreferencesUtil.setImLogin(AppHook.getApp(),false)

        // Ends the JMessageClient session before every activity is finished.
        JMessageClient.logout();
        AppHook.get().finishAllActivity()
    }
    fun system_sms(){
        // Opens MessageNotificationFragment inside PersonalAddActivity, titled 新消息通知.
        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), MessageNotificationFragment::class.java.name, "新消息通知")
    }

    fun ys(){
        // Opens WebViewActivity with the privacy policy page passed as the "url" extra.
        val intent = Intent(AppHook.get().currentActivity(), WebViewActivity::class.java)
        intent.putExtra("url","https://portal.example:9000/PrivacyPolicy.htm")
        AppHook.get().currentActivity().startActivity(intent);
    }

    fun yh(){
        // Same as ys, but loads the user agreement page.
        val intent = Intent(AppHook.get().currentActivity(), WebViewActivity::class.java)
        intent.putExtra("url","https://portal.example:9000/agreement.htm")
        AppHook.get().currentActivity().startActivity(intent);
    }

    private fun getUpdateInfo() {
        // Builds the same request as the about-us check, with the version code and device_type
        // "1", encoded once both are set.
        val param = RequestParam()
        param.setParameter("version", AppUtils.getVersionCode())
        param.setParameter("device_type", "1")
        param.encodeBase64(param.parameter)
        val updateInfo = BabyApplication.service().getUpdateInfo(param)
        updateInfo.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<UpdateInfoModle>>() as Observable.Transformer<ApiResponseNoDataWraper<UpdateInfoModle>, ApiResponseNoDataWraper<UpdateInfoModle>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<UpdateInfoModle>>(AppHook.get().currentActivity()) {
                    override fun onHttpSuccess(deviceIdModle: ApiResponseNoDataWraper<UpdateInfoModle>) {
                        // A ret other than "0" ends silently; there is no progress dialog here to
                        // close.
                        if (!deviceIdModle.ret.equals("0")) {
                            return
                        }else{
                            // A null data payload also shows nothing.
                            if(deviceIdModle.data!=null){
                                val dialogFragment = UpdateDialogFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("updateInfoModle", deviceIdModle.data)
                                dialogFragment.setArguments(bundle)//向DialogFragment传递数据
                                val fragmentManager = AppHook.get().currentActivity().getFragmentManager()
                                dialogFragment.show(fragmentManager, "dialogFragment")//显示DialogFragment
                            }

                        }
                    }

                    // Errors are only logged, and only when a response exists.
                    override fun onHttpError(response: Response<*>?) {
                        if (response != null) {
                            Log.e("response", "" + response.toString() + "/")
                        }
                    }
                })
    }

}
