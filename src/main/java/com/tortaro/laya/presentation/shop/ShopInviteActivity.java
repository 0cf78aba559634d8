/*
 * Shows a QR code that lets others join the current shop and keeps it fresh. requestCode fetches
 * an invite code from the server, draws the QR from the shop id and that code, and starts a
 * two-minute countdown whose end requests a new code, so the cycle repeats while the screen is
 * open. The refresh button and the share flow both go through requestCode. The share flow also
 * passes a listener that gets a bitmap of a separate share layout, built off-screen from the
 * on-screen QR's drawing cache. The destroyed flag and the timer cancel in onDestroy keep late
 * responses and ticks away from the views.
 */
package com.tortaro.laya.presentation.shop;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.GenerateInviteCase;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityShopInviteBinding;
import com.tortaro.laya.databinding.LayoutShopInviteShareBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.ShopInvitePicker;
import com.tortaro.laya.utils.CuteR;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.ShareMgr;

public class ShopInviteActivity extends BaseActivity  {

    ActivityShopInviteBinding binding;

    private CountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds: 2 * 60 * 1000 = 120000, shown as 120 seconds counting
     * down.
     */
    private long totalTime = 2 * 60 * 1000; // 默认2分钟

    /**
     * Set in onDestroy and checked when a code arrives, because the network response can come back
     * after the activity is gone.
     */
    private boolean destroyed;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_invite);
        binding.toolbar.setNavigationIcon(R.drawable.placeholder_icon_back);
        binding.titleTv.setText(R.string.shop_invite_title);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.hintTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.setShop(SessionManager.getShop().getShortName());

        // The first request passes no listener, so it only fills the on-screen QR and starts the
        // countdown.
        requestCode(null);
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopInviteActivity.this.finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only when the input method manager reports itself active is the soft keyboard toggled
        // with these flags.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // Cancelling keeps onFinish from firing and starting another code request after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public class Presenter {

        public void onRefresh() {
            requestCode(null);
        }

        public void onShare() {
            // The drawing cache must be on before the share flow runs, because initCodeLayout
            // copies the displayed QR through getDrawingCache.
            binding.imgCode.setDrawingCacheEnabled(true);
            ShareMgr.getInstance().share(ShopInviteActivity.this, binding.getRoot(), new ShopInvitePicker.ShareListenr() {
                @Override
                public void onShare(RequestCodeListener codeListener) {
                    // The share picker asks for a fresh code, and its listener receives the share
                    // bitmap once that code has been drawn.
                    requestCode(codeListener);
                }
            });
        }
    }

    /**
     * 启动倒计时，结束后重新请求二维码
     */
    private void startCountDown() {
        // The old timer is cancelled so that refreshes and shares never leave two timers that
        // would each request a code when they finish.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 119500 ms left shows as 119.
                binding.txtCountDown.setText(StringUtil.format(getString(R.string.shop_invite_count_down), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.txtCountDown.setText(StringUtil.format(getString(R.string.shop_invite_count_down), 0));
                // Requesting a new code restarts the countdown on success, so the QR renews every
                // two minutes.
                requestCode(null);
            }
        }.start();
    }

    public interface RequestCodeListener {
        public void onSuccess(Bitmap bitmap);
    }

    /**
     * 请求二维码
     */
    private void requestCode(final RequestCodeListener codeListener) {
        new GenerateInviteCase(this).execute(new PureSubscriber<String>() {

            @Override
            public void onFailure(String errorMsg, Response<String> response) {
                // A failure only shows a toast and starts no countdown, so automatic renewal stops
                // until the user refreshes.
                ToastUtil.toastFailure(ShopInviteActivity.this, errorMsg);
            }

            @Override
            public void onSuccess(Response<String> response) {
                if (destroyed) {
                    return;
                }
                binding.imgCode.setImageBitmap(CuteR.ProductNormal(QrcodeMgr.joinCode(SessionManager.getShop().getId(),
                        response.getData()), false, 0));
                // The timer is restarted on every new code, including ones from a manual refresh,
                // so the full two minutes count from the latest code.
                startCountDown();
                if (codeListener != null) {
                    // The share image is built only when a listener was given, which is the share
                    // flow.
                    codeListener.onSuccess(ImageUtils.view2Bitmap(initCodeLayout()));
                }
            }
        });

    }

    /**
     * 初始化二维码页面
     */
    private View initCodeLayout() {
        LayoutShopInviteShareBinding layoutShopInviteShareBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_shop_invite_share, null, false);
        layoutShopInviteShareBinding.txtName.setText(SessionManager.getShop().getShortName());
        // This copies the on-screen QR image, so it relies on the drawing cache enabled in
        // onShare.
        layoutShopInviteShareBinding.imgCode.setImageBitmap(binding.imgCode.getDrawingCache());
        //测量使得view指定大小
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;  // 屏幕宽度（像素）
        int height = metric.heightPixels;  // 屏幕高度（像素）

        // The inflated layout has no parent and is never attached, so it is measured and laid out
        // by hand before view2Bitmap draws it.
        layoutShopInviteShareBinding.getRoot().layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // Width is forced to the screen width, while height may grow with the content up to 10000
        // px; on a 1080-px-wide screen the root becomes 1080 wide and as tall as its children
        // need.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        layoutShopInviteShareBinding.getRoot().measure(measuredWidth, measuredHeight);
        layoutShopInviteShareBinding.getRoot().layout(0, 0, layoutShopInviteShareBinding.getRoot().getMeasuredWidth(),
                layoutShopInviteShareBinding.getRoot().getMeasuredHeight());
        // Returns the inner layout view from the binding rather than the root that was measured.
        return layoutShopInviteShareBinding.layout;
    }
}
