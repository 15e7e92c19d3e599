/*
 * Places an order for a chosen package and starts the matching client payment. payOrder builds a
 * request from the package fields, Base64-encodes its parameters and sends it through the
 * application's service, with RxFactory setting the threads. On a reply whose ret is "0", it
 * passes the returned tn value to Alipay for pay type 1, or to WeChat pay for any other type.
 */
package com.sd.heboby.kotlin.viewmodle;

import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.mobilepackage.MobilePackageModle;
import com.garrolia.library.entries.mobilepackage.PayPackageModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.utils.AlipayTools.AlipayTools;
import com.sd.heboby.utils.wechat.WeChatPayTools;
import com.quanevik.appshelf.components.AppHook;

import retrofit2.Response;

public class MyPackageInfoVM {
    public void payOrder(MobilePackageModle.PackageModle packageModle , final int payType){
        RequestParam param = new RequestParam();
        param.setParameter("setMealId",packageModle.getId()); //套餐id
        param.setParameter("mom",packageModle.getMom());       //手机号码
        param.setParameter("payType",payType);          //1支付宝支付  2.微信支付
        param.setParameter("schoolId",packageModle.getSchool_id());     //学校id
        param.setParameter("amountPayable",packageModle.getOriginal_price());    //原价
        param.setParameter("amountDiscount",packageModle.getFirst_price());    //折扣价
        // The collected amount is the first price, the same as the discount price, and the fee is
        // fixed at 0.00. For example, with an original price of 30 and a first price of 20, the
        // order collects 20.
        param.setParameter("amountCollected",packageModle.getFirst_price());   //实收金额
        param.setParameter("fees","0.00");         //服务费
        param.setParameter("paymentName","和宝贝视频功能费-"+packageModle.getTypename());
        param.encodeBase64(param.getParameter());
        BabyApplication.service().AliAndWechatPaySetMeal(param)
                .compose(RxFactory.callerSchedulers())
        .subscribe(new HttpAction<ApiResponseNoDataWraper<PayPackageModle>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response response) {
                if (response != null) {
                    Log.e("response",response.toString()+"/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<PayPackageModle> responseWraper) {
                // Any other ret value, like an HTTP error, is only logged, so the user gets no
                // payment screen.
                if (responseWraper.getRet().equals("0")){
                    if (payType==1) {
                        // tn has a different shape per pay type: a String for Alipay and a Gson
                        // LinkedTreeMap for WeChat. A payType that doesn't match the server's data
                        // fails the cast.
                        AlipayTools.getInstence().clickAlipay((String) responseWraper.getData().getTn());
                    }else {
                        WeChatPayTools.getInstence().pay((LinkedTreeMap)responseWraper.getData().getTn());
                    }
                    Log.e("Tn",responseWraper.getData().getTn().toString());
                }
            }
        });

    }
}
