/*
 * Base fragment for barcode scanning. It decodes camera frames through a ZXing scanner view and
 * also reads barcodes delivered by broadcast intents. Camera decodes pass through handleResult,
 * which drops empty results, results within 500 ms of the last accepted one, and results the
 * subclass blocks, then beeps, vibrates and hands the text to handleScanResult. Broadcast barcodes
 * go to analyze instead. Lifecycle callbacks, the visibility hint and the ScanEvent subscriber
 * decide whether the camera is fully restarted or only its preview is resumed.
 */
package com.tortaro.laya.presentation.base.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.SaleViewFinderView;
import com.tortaro.laya.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseScanFragment extends BaseFragment implements ZXingScannerView.ResultHandler {

    /**
     * Time of the last accepted camera decode. It starts at construction time, so a decode within
     * 500 ms of creation is dropped.
     */
    private DateTime lastScanSuccessDate = DateTime.now();
    private final int SCAN_PAUSE_TIME = 500;
    private SoundPool soundPool;
    /**
     * Sound id returned by SoundPool.load, which playVoice uses to play the cue.
     */
    private int music;
    protected ZXingScannerView mZXingScannerView;
    /**
     * When true, the broadcast receiver ignores incoming intents. Camera decodes are unaffected.
     */
    protected boolean blockAnalyze = false;
    /**
     * Set by the ScanEvent subscriber after it fully stops the camera, so the next onResume
     * restarts the camera instead of only resuming the preview.
     */
    protected boolean isSettleResume = false;
    /**
     * Skips the first visible hint, so startCamera(false) is not called on that first transition.
     */
    protected boolean isFirstCreate = true;
    // 权限
    protected String[] cameraPer = {PermissionUtil.cameraPer};

    /**
     * Checked after the debounce; returning true discards the decode and resumes scanning.
     */
    protected abstract boolean blockHandle();

    protected abstract void handleScanResult(String barcode);

    /**
     * Receives barcodes from the broadcast receiver. It does nothing unless a subclass overrides
     * it.
     */
    protected void analyze(String barcode) {
    }

    /**
     * Builds the scanner view, adds it to scanFrame, loads the cue sound and starts the camera. It
     * must run before startCamera, stopCamera or playVoice have any effect, because those methods
     * check or use the objects created here.
     */
    protected void initScanner(FrameLayout scanFrame) {
        mZXingScannerView = new ZXingScannerView(getContext()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                SaleViewFinderView saleViewFinderView = new SaleViewFinderView(getContext());
                saleViewFinderView.setBorderColor(getResources().getColor(R.color.watermelon));
                saleViewFinderView.setBorderLineLength(DensityUtil.dip2px(mContext, 20));
                saleViewFinderView.setBorderStrokeWidth(DensityUtil.dip2px(mContext, 2));
                return saleViewFinderView;
            }
        };
        // Copies into an ArrayList because Arrays.asList is fixed-size and cannot support the
        // remove call below.
        List<BarcodeFormat> list = new ArrayList<>(Arrays.asList(BarcodeFormat.values())); //支持所有BarcodeFormat
        list.remove(BarcodeFormat.QR_CODE);//不识别二维码
        mZXingScannerView.setFormats(list);
        mZXingScannerView.setAutoFocus(true);
        //填充屏幕显示
        mZXingScannerView.setAspectTolerance(0.5f);
        scanFrame.addView(mZXingScannerView);
        // 声音
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);// 第一个参数为同时播放数据流的最大个数，第二数据流类型，第三为声音质量
        music = soundPool.load(mContext, R.raw.short_low_high, 1);
        startCamera(true);
    }

    /**
     * Subclasses must call this to receive ScanEvent; onDestroy unregisters.
     */
    protected void initEventBus() {
        EventBus.getDefault().register(this);
        initSoft();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstCreate) {
                isFirstCreate = false;
                return;
            }
            // Only the preview is resumed here, since hiding the fragment only stops the preview
            // and leaves the camera open.
            startCamera(false);
        } else {
            stopCameraPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A ScanEvent closed the camera with stopCamera, so resuming the preview is not enough and
        // a full restart is done.
        if (isSettleResume) {
            isSettleResume = false;
            startCamera(true);
            initSoft();
        } else {
            startCamera(false);
        }
        // The receiver is active only between onResume and onPause.
        registerReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCameraPreview();
        unRegisterReceiver();
    }

    /**
     * Pass true for a full camera start, or false to resume a stopped preview. Without camera
     * permission, or when PermissionUtil.zebraCamera() is true, the camera is not touched. Instead
     * the view gets a background color and the hint view is shown.
     */
    public void startCamera(boolean isRestart) {
        if (mZXingScannerView != null) {
            if (EasyPermissions.hasPermissions(mContext, cameraPer) && !PermissionUtil.zebraCamera()) {
                if (getHintView() != null) {
                    getHintView().setVisibility(View.GONE);
                }
                if (isRestart) {
                    mZXingScannerView.setResultHandler(this);
                    mZXingScannerView.startCamera();
                } else {
                    mZXingScannerView.resumeCameraPreview(this);
                }
            } else {
                mZXingScannerView.setBackgroundColor(Color.parseColor("#54575C"));
                if (getHintView() != null) {
                    getHintView().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Defaults to null, so the hint visibility steps are skipped unless a subclass returns a view.
     */
    protected View getHintView() {
        return null;
    }

    protected void stopCamera() {
        if (mZXingScannerView != null)
            mZXingScannerView.stopCamera();
    }

    protected void stopCameraPreview() {
        if (mZXingScannerView != null)
            mZXingScannerView.stopCameraPreview();
    }

    @Override
    public void handleResult(Result result) {
        String barcode = result.getText();
        if (IsEmpty.string(barcode)) {
            startCamera(false);
            return;
        }
        DateTime currentTime = DateTime.now();

        // Debounce worked example: with an accepted decode at 1000 ms, a decode at 1300 ms (300 <
        // 500) is rejected and the timestamp stays the same. A decode at 1600 ms (600) is
        // accepted.
        if (currentTime.getMillis() - lastScanSuccessDate.getMillis() < SCAN_PAUSE_TIME) {
            startCamera(false);
            return;
        }
        // The timestamp is updated before blockHandle runs, so a blocked decode still starts a new
        // 500 ms window.
        lastScanSuccessDate = currentTime;
        if (blockHandle()) {
            startCamera(false);
            return;
        }
        // 声音提醒
        playVoice();
        // 扫描结果处理
        handleScanResult(barcode);
    }

    /**
     * Vibrates for 200 ms and plays the loaded sound once at full volume, with priority 0, no loop
     * and normal rate.
     */
    protected void playVoice() {
        ((Vibrator) mContext.getSystemService(mContext.VIBRATOR_SERVICE)).vibrate(200);
        soundPool.play(music, 1, 1, 0, 0, 1);// 第二个和第三个参数为音量
    }

    @Override
    public void onDestroy() {
        stopCamera();
        EventBus.getDefault().unregister(this);
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getScanEvent(SaleScanFragment.ScanEvent scanEvent) {
        if (scanEvent != null) {
            isSettleResume = true;
            // 关闭扫描
            stopCamera();
        }
    }

    protected void softInputShow(boolean isShow) {
        CommonUtil.keyShow(mZXingScannerView, isShow);
    }

    /**
     * Runs only when UbxMgr reports it can be used. Shortly after posting, it calls
     * showStateLayout, shows the soft keyboard, then posts again to hide the keyboard and call
     * dismissStateLayout.
     */
    private void initSoft() {
        // 注册软键盘StateLayout
        if (UbxMgr.getInstance().canUse()) {
            if (mZXingScannerView != null)
                mZXingScannerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showStateLayout();
                        softInputShow(true);
                        mZXingScannerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                softInputShow(false);
                                dismissStateLayout();
                            }
                        }, 0);
                    }
                }, 1);
        }
    }

    /**
     * Scanning resumes only when the error dialog is dismissed.
     */
    protected void showErrorDialog(String errorMsg) {
        SweetAlertDialog errorDialog = DialogUtil.getErrorDialog(mContext, errorMsg);
        errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                startCamera(false);
            }
        });
        errorDialog.show();
    }

    protected void showStateLayout() {

    }

    protected void dismissStateLayout() {

    }

    // 兼容斑马手持
    private boolean receiverRegistered = false;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (blockAnalyze) {
                return;
            }

            // 解析 激光
            String data = intent.getStringExtra("data");
            String barcode = intent.getStringExtra("com.symbol.datawedge.data_string");
            if (!IsEmpty.string(data)) {
                analyze(data);
            } else if (!IsEmpty.string(barcode)) {
                analyze(barcode);
            }
        }
    };

    private void registerReceiver() {
        if (!IsEmpty.object(receiver) && !receiverRegistered) {
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.tortaro.OneCloud");
            mContext.registerReceiver(receiver, filter);
        }
    }

    /**
     * Any exception thrown while unregistering is swallowed.
     */
    private void unRegisterReceiver() {
        try {
            if (!IsEmpty.object(receiver) && receiverRegistered) {
                receiverRegistered = false;
                mContext.unregisterReceiver(receiver);
            }
        } catch (Exception e) {

        }
    }
}
