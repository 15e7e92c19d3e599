/*
 * Opens the page whose address comes in the intent extra "url" in a WebView created in code and
 * added to the layout's root. Links stay inside that view, and the back key steps back through the
 * page history before leaving the activity.
 */
package com.sd.heboby.kotlin.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrolia.library.component.BaseRxActivity;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ActivityWebviewBinding;

/**
 * Shows the web page named by the extra "url" (privacy policy, user agreement, banner links); links
 * open in the same view and the back key walks back through the page history first.
 */
public class WebViewActivity extends BaseRxActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        webView = new WebView(this);
        ((ViewGroup) binding.getRoot()).addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this WebView
                // instead of handing the address to another app.
                view.loadUrl(url);
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without the extra the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
