package com.sd.heboby.utils.wechat;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.internal.LinkedTreeMap;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay: the app registers with WeChat at start; an order that the server prepared (its
 * "tn" object) is handed to WeChat to pay.
 */
public class WeChatPayTools {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static WeChatPayTools instence;
    private IWXAPI api;
    private Context context;

    public static synchronized WeChatPayTools getInstence() {
        if (instence == null) {
            instence = new WeChatPayTools();
        }
        return instence;
    }

    public void initWXAPI(Context context) {
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    /** tn carries the server's prepay fields: appid, partnerid, prepayid, package, noncestr, timestamp, sign. */
    public void pay(LinkedTreeMap tn) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq req = new PayReq();
        req.appId = String.valueOf(tn.get("appid"));
        req.partnerId = String.valueOf(tn.get("partnerid"));
        req.prepayId = String.valueOf(tn.get("prepayid"));
        req.packageValue = String.valueOf(tn.get("package"));
        req.nonceStr = String.valueOf(tn.get("noncestr"));
        req.timeStamp = String.valueOf(tn.get("timestamp"));
        req.sign = String.valueOf(tn.get("sign"));
        if (!api.sendReq(req)) {
            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
