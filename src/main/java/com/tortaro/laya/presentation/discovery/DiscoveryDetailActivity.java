/*
 * Binds the layout in initComponent and sets a chrome client that drives the progress bar and the
 * title. loadData then loads the Discovery's URL if there is one. Back, from the bar or from the
 * system, goes through onBackPressed, which walks the web history first.
 */
package com.tortaro.laya.presentation.discovery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityDiscoveryDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * The web page of a Discovery (the "data" extra), such as an activity's link, with a progress bar
 * while it loads and the page's title on the bar. Links open in this screen; Back goes back
 * through them before leaving.
 */
public class DiscoveryDetailActivity extends BaseActivity {

    private ActivityDiscoveryDetailBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discovery_detail);
        // Set before loadData loads the page.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new page starts
                // loading below that.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title bar follows whichever page is shown, including pages reached through
                // links.
                binding.titleView.getTitleText().setText(title);
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                // Calls the activity's own onBackPressed, so the bar's back arrow also steps back
                // through the web history.
                DiscoveryDetailActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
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
        Discovery discovery = (Discovery) getIntent().getSerializableExtra("data");
        // With no Discovery or no URL nothing is loaded and the page stays blank.
        if (!IsEmpty.object(discovery) && !IsEmpty.string(discovery.getUrl())) {
            binding.webView.loadUrl(discovery.getUrl());
        }
    }

    @Override
    public void onBackPressed() {
        // Example: after following two links, two Back presses go back through the pages and a
        // third press closes the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
