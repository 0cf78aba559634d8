package com.tortaro.laya.presentation.suitv2;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.ServerConfig;
import com.tortaro.laya.databinding.ActivitySuiteWebBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The server's suit (subscription) pages in a web view: the page named by the "data" extra (e.g.
 * "order" to buy or renew), else the suit overview. Buying happens on those pages, on the server.
 */
public class SuitWebActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void initComponent() {
        ActivitySuiteWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_suite_web);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        ((ViewGroup) binding.getRoot()).addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        webView.loadUrl(pageUrl(getIntent().getStringExtra("data")));
    }

    /**
     * The suit page on the business server, e.g. ".../app/v2/suit/web?page=order".
     */
    public static String pageUrl(String page) {
        Uri.Builder builder = Uri.parse(ServerConfig.serverUrl()).buildUpon().appendEncodedPath("app/v2/suit/web");
        if (!IsEmpty.string(page)) {
            builder.appendQueryParameter("page", page);
        }
        return builder.build().toString();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
