/*
 * Shows a fixed web page in an embedded WebView, with a progress bar that follows the load.
 * initComponent sets binding, and the other hooks all read it, so they rely on it having been set
 * first.
 */
package com.tortaro.laya.presentation.auth;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityAuthAgreementBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * The user agreement, a web page, with a progress bar while it loads. Opened from registration
 * and from the about screen.
 */
public class AgreementActivity extends BaseActivity {

    public static final String AGREEMENT_URL = "https://www.vendor.example/agreement.html";

    private ActivityAuthAgreementBinding binding;

    @Override
    protected void initComponent() {
        // Everything below goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_agreement);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void createEventHandlers() {
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                AgreementActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        // Links stay inside this screen instead of opening a browser.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and shows again when a later page, such as a followed link,
                // starts below 100.
                binding.pb.setProgress(newProgress);
                binding.pb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.web.loadUrl(AGREEMENT_URL);
    }

    /**
     * The layout binds a presenter, which has no handlers here.
     */
    public class Presenter {
    }
}
