/*
 * Shows a remote web page inside this activity's WebView, with a back arrow and a progress dialog
 * while it loads. initComponentsData binds the back image to finish(), installs the nested
 * CustomWebViewClient and then calls loadUrl. loadUrl opens the page and shows the dialog, and the
 * client's onPageFinished dismisses it. Tapped links load back into the same WebView, and the
 * hardware back key walks that WebView's history before it leaves the activity.
 */
package com.sd.heboby.kotlin.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.garrolia.library.component.BaseRxActivity
import com.garrolia.library.rx.RxViewEvent
import com.garrolia.library.utils.ProgressDialogUtils
import com.sd.heboby.R
import kotlinx.android.synthetic.main.activity_mobile_package.*
import rx.functions.Action1

class IntegralMallActivity : BaseRxActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_package)
    }

    override fun initComponentsData() {
        super.initComponentsData()
        //返回按钮
        RxViewEvent.rxEvent(findViewById<ImageView>(R.id.my_package_back), object : Action1<Void> {
            override fun call(v: Void?) {
                finish()
            }
        })

        // 设置webview参数
        webview.setWebViewClient(CustomWebViewClient())

        //调用方法
        loadUrl()
    }

    fun loadUrl() {
        webview.loadUrl("http://integral.example/lnyjpt_async_interface/integral/ready_product_list?sid=YOUR_SESSION_ID")
        // Only CustomWebViewClient.onPageFinished dismisses this dialog.
        ProgressDialogUtils.showDialog(this)
        webview.reload()
        webview.getSettings()
                .setJavaScriptEnabled(true)
    }

    override fun initTitleBar() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Example: after one link tap canGoBack() is true, so back returns to the list and the
        // event is consumed; on the first page it falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Nested but not inner, so it holds no reference to the activity and reaches the dialog only
     * through the static ProgressDialogUtils.
     */
    internal class CustomWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            ProgressDialogUtils.dismissDialog()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning true tells the WebView the URL was handled here, so links never leave this
            // view; if view is null nothing loads but true is still returned.
            view?.loadUrl(url)
            return true
        }
    }

    companion object {

        /**
         * Uses an explicit-class intent with no extras.
         */
        fun jumpIntegralMallActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, IntegralMallActivity::class.java)
            context.startActivity(intent)
        }
    }
}
