/*
 * Shows the about screen: it fills in the installed version name, a QR code image and gradient
 * shades on all four edges, and can receive an UpdateModel through the "data" intent extra. When
 * that model is upgradable, its newer version name is bound to the layout and a file name is taken
 * from its download URL. The Presenter's update action opens an UpdateDialog only if a model
 * arrived. The binding is created in initComponent, and the event handlers, status bar view and
 * data loading all read it, so initComponent must run first.
 */
package com.tortaro.laya.presentation.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.update.UpdateDialog;
import com.tortaro.jomo.data.model.update.UpdateModel;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityAboutBinding;
import com.tortaro.laya.presentation.auth.AgreementActivity;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.CuteR;
import com.tortaro.laya.utils.ViewUtil;
import com.tortaro.laya.widget.NavigationBar;

public class AppAboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;
    private Context context;
    private UpdateModel model;
    private String versionName;

    @Override
    protected void initComponent() {
        binding = (ActivityAboutBinding) DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setPresenter(new Presenter());

        context = this;

        initShade();
    }

    /**
     * All four shade views get the same two colors and differ only in orientation, for example
     * TOP_BOTTOM for the bottom shade and BOTTOM_TOP for the top one, so opposite shades mirror
     * each other.
     */
    private void initShade() {
        int[] color = {Color.parseColor("#0D2c3036"), Color.parseColor("#FFFFFFFF")};
        ViewUtil.setDrawable(10, GradientDrawable.Orientation.TOP_BOTTOM, color, new View[]{binding.shadeBottom});
        ViewUtil.setDrawable(10, GradientDrawable.Orientation.BOTTOM_TOP, color, new View[]{binding.shadeTop});
        ViewUtil.setDrawable(10, GradientDrawable.Orientation.LEFT_RIGHT, color, new View[]{binding.shadeRight});
        ViewUtil.setDrawable(10, GradientDrawable.Orientation.RIGHT_LEFT, color, new View[]{binding.shadeLeft});
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                AppAboutActivity.this.onBackPressed();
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

        // The extra is optional; without it model stays null and onUpdate does nothing.
        if (getIntent().getSerializableExtra("data") != null) {
            initVersionInfo((UpdateModel) getIntent().getSerializableExtra("data"));
        }

        try {
            // Flag 0 asks for the basic package info, which is enough to read versionName.
            PackageInfo pi = AppAboutActivity.this.getPackageManager().getPackageInfo(AppAboutActivity.this.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            DialogUtil.getErrorDialog(this, e.getMessage()).show();
        }

        // append adds the version after whatever text the layout already puts in this view.
        binding.codeTv.append(versionName);

        binding.qrCodeIv.setImageBitmap(CuteR.ProductNormal("https://downloads.example/ap/d.html?n=OneCloud&t=release", false, 0));

    }

    private void initVersionInfo(UpdateModel updateModel) {
        model = updateModel;
        if (model.upgradable) {
            binding.setVersion(model.versionName);
            // The file name is the text after the last slash, so a URL ending in "/app-2.apk"
            // gives "app-2.apk"; with no slash, lastIndexOf returns -1 and the whole URL is kept.
            model.fileName = model.downloadUrl.substring(model.downloadUrl.lastIndexOf("/") + 1);
        }
    }

    public class Presenter {

        public void onReadAgreement() {
            Intent intent = new Intent(context, AgreementActivity.class);
            startActivity(intent);
        }

        /**
         * This only reacts when loadData received a model; the dialog gets the same instance whose
         * fileName initVersionInfo set when it was upgradable.
         */
        public void onUpdate() {
            if (model != null) {
                new UpdateDialog(context, model).show();
            }

        }
    }
}
