/*
 * Drives the mobile package screen: navigation to the package list, a change-or-cancel dialog, and
 * package order requests sent with an opType code. The same request method, dismiss, serves both
 * the verification-code send ("06", started from goHomeTimer) and unsubscribing ("07", from the
 * dialog). goHomeTimer also starts a one-second countdown on the tapped button. It keeps the
 * Subscription and the Button in fields so that cancelTimer, called on any failed request, can
 * stop the countdown and restore the button. rateCode starts empty and is sent as is if nothing
 * set it before cancel is chosen.
 */
package com.sd.heboby.kotlin.viewmodle

import android.support.v4.content.ContextCompat
import rx.Observable
import android.support.v7.app.AlertDialog
import android.util.Log
import android.view.View
import android.widget.Button
import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.entries.mobilepackage.PackageOrderModle
import com.garrolia.library.receiver.EventMsg
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.garrolia.library.utils.ShowUtil
import com.sd.heboby.R
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.kotlin.view.activity.PersonalHookActivity
import com.sd.heboby.kotlin.view.fragment.MobilePackagefragment
import com.quanevik.appshelf.components.AppHook
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MobilePackageViewmodle {

    /**
     * Holds the countdown started by goHomeTimer; it is never reset to null, so after the first
     * countdown every cancelTimer call acts.
     */
    private var subscription: Subscription? = null; //订阅
    /**
     * Button the latest countdown writes to, kept so cancelTimer can restore it.
     */
    private var timerButton: Button? = null
    var rateCode = "" //查询到的套餐，MobilePackageActivity 显示套餐时设置
    fun backClick(){
        AppHook.get().finishActivity()
    }

    fun packageClick(){
        // Opens PersonalHookActivity hosting MobilePackagefragment, found by class name, titled
        // 办理套餐.
        PersonalHookActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), MobilePackagefragment::class.java.name, "办理套餐")

    }

    /**
     * 更换套餐 opens the package list as packageClick does; 退订 unsubscribes the package the query
     * showed (rateCode).
     */
    fun showDialog(){
        val alertDialog1 = AlertDialog.Builder(AppHook.get().currentActivity())
                .setTitle("套餐修改")
                .setPositiveButton("更换套餐") { dialog, which ->
                    packageClick()
                }
                .setNegativeButton("退订") { dialog, which ->
                    unsubscribe(rateCode)
                } // 设置参数
                .create()
        alertDialog1.show()
    }

    fun unsubscribe(str:String){
        // Sends the package request with opType "07" and the given rate code.
        dismiss("07", str)
    }

    /**
     * 按 opType 提交套餐订单操作
     */
    fun dismiss(opType:String,RateCode:String){
        // The progress dialog is shown on the application context rather than an activity, and
        // every callback below dismisses it.
        ProgressDialogUtils.showDialog(AppHook.getApp())
        val param = RequestParam()
        param.setParameter("RateCode", RateCode)
        param.setParameter("opType", opType)
        param.encodeBase64(param.parameter)

        // RateCode and opType are both set before encodeBase64, then the request goes out through
        // APReverseOrder.
        val observable = BabyApplication.service().APReverseOrder(param)
        observable.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<PackageOrderModle>>() as Observable.Transformer<ApiResponseNoDataWraper<PackageOrderModle>, ApiResponseNoDataWraper<PackageOrderModle>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<PackageOrderModle>>(AppHook.get().currentActivity()) {
                    override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<PackageOrderModle>) {
                        ProgressDialogUtils.dismissDialog()
                        // Success needs both ret "0" and a non-empty reserveNum; only then is the
                        // reserve number posted as an EventMsg on the default EventBus. Every
                        // other reply shows 失败 and stops the countdown.
                        if (schoolModle.ret.equals("0")) {
                            if(!com.quanevik.appshelf.converter.TextUtils.isEmpty(schoolModle.data.reserveNum)){
                                ShowUtil.showToast(AppHook.getApp(), "成功")
                                EventBus.getDefault().post(EventMsg(schoolModle.data.reserveNum))
                            }else{
                                ShowUtil.showToast(AppHook.getApp(), "失败")
                                cancelTimer()
                            }

                        }else{
                            ShowUtil.showToast(AppHook.getApp(), "失败")
                            cancelTimer()
                        }
                    }

                    // A transport error also stops the countdown, so the send-code button becomes
                    // usable again.
                    override fun onHttpError(response: Response<*>?) {
                        ProgressDialogUtils.dismissDialog()
                        if (response != null) {
                            Log.e("response", "" + response.toString() + "/")
                        }
                        cancelTimer()
                    }
                })

    }

    fun goHomeTimer(time:Int,view:View,str: String){
        var button = view as Button
        timerButton = button
        // Acts only while the button reads 发送验证码; during a countdown its text is the formatted
        // remaining seconds, so repeated taps are ignored.
        if(button.text.toString().equals("发送验证码")){
            // The opType "06" request is sent before the countdown starts; if it fails,
            // cancelTimer cuts the countdown short.
            dismiss("06",str)
            button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.c999999))
            // interval emits 0, 1, 2 and so on each second starting immediately, map turns tick n
            // into time - n, and take(time + 1) stops after 0. With time 60 the button shows 60
            // down to 0 over about 60 seconds, then onCompleted restores it.
            subscription = rx.Observable
                    .interval(0, 1, TimeUnit.SECONDS)//初始延时，时间间隔，时间单位（秒）
                    .subscribeOn(Schedulers.computation())
                    .map(Func1<Long, Int> { aLong ->
                        println("time = $time aLong.intValue() =${aLong!!.toInt()}")
                        time - aLong!!.toInt()
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(time + 1)//从 time 倒数到 0，共 time + 1 次
                    .subscribe(object : Subscriber<Int>() {
                        override fun onCompleted() {
                            println("LaunchEvents.onCompleted")
                            button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.ff4200))
                            button.text = "发送验证码"

                        }

                        // An error resets the button the same way completion does.
                        override fun onError(e: Throwable) {

                            button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.ff4200))
                            button.text = "发送验证码"

                        }

                        override fun onNext(integer: Int?) {
                            // Formats the remaining seconds with the code_skip string taken from
                            // the current activity.
                            button.setText(String.format(AppHook.get().currentActivity().getString(R.string.code_skip), integer))
                        }
                    })

        }

    }

    /**
     * Unsubscribing means onCompleted never runs, so the button's colour and text are restored
     * here by hand.
     */
    fun cancelTimer(){
        if (subscription != null){
            subscription!!.unsubscribe()
            timerButton?.let {
                it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.ff4200))
                it.text = "发送验证码"
            }
        }
    }

}
