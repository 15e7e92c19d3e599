/*
 * Pays an order string through the Alipay SDK off the main thread and reports the outcome back on
 * the main thread. clickAlipay takes the activity in front from AppHook and runs the blocking
 * PayTask.payV2 on a new thread. It then posts to the main looper, which either sends
 * Constants.PAY_OK on the default EventBus or shows a failure toast.
 */
package com.sd.heboby.utils.AlipayTools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.garrolia.library.api.Constants;
import com.garrolia.library.receiver.EventMsg;
import com.quanevik.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Alipay: pays an order string that the server signed, from the current screen. A paid order
 * (resultStatus 9000) is announced as Constants.PAY_OK on the main thread.
 */
public class AlipayTools {
    private static final String PAID = "9000";
    private static AlipayTools instence;

    public static synchronized AlipayTools getInstence() {
        if (instence == null) {
            instence = new AlipayTools();
        }
        return instence;
    }

    public void clickAlipay(final String orderInfo) {
        final Activity activity = AppHook.get().currentActivity();
        // Built on the caller's thread but bound to the main looper, so the EventBus post and the
        // toast run on the UI thread whichever thread calls clickAlipay.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // A result with no resultStatus gives null, which PAID.equals treats as unpaid, so
                // the failure toast shows.
                final boolean paid = PAID.equals(result.get("resultStatus"));
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (paid) {
                            EventBus.getDefault().post(new EventMsg(Constants.PAY_OK));
                        } else {
                            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }
}
