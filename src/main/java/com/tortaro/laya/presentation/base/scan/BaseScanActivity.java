/*
 * Scanner screens are built on this base class. initBinding fills the context fields. A subclass's
 * initComponent calls initScannerView, which adds the scanner view with its offset frame, prepares
 * the beep and asks for the camera permission. onResume starts the camera, or shows the hint when
 * the camera can't be used, and onPause stops it. Camera results come in through handleResult and
 * picked pictures through onActivityResult and decode. Both reach analyzeBarcode, unless
 * blockAnalyze is set. Error dialogs resume the camera when they are closed.
 */
package com.tortaro.laya.presentation.base.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.PermissionUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.io.InputStream;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Describe: 扫码界面基类
 * <p>
 * initScannerView puts the camera scanner in a frame; each code read (or found in a picture
 * picked with requestStorage) goes to analyzeBarcode with type 1 for the camera and 2 for a
 * picture. While blockAnalyze is set, codes are dropped. After a camera read the preview pauses
 * until resumeCamera.
 */
public abstract class BaseScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    /**
     * The type argument of analyzeBarcode tells camera reads and picture reads apart.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * The two request codes differ, so onActivityResult and onRequestPermissionsResult each handle
     * only their own request.
     */
    private static final int REQUEST_PICTURE = 7201;
    private static final int REQUEST_CAMERA = 7202;

    protected Context context;
    protected LifecycleProvider provider;
    /**
     * Moves the scanning frame up (negative) or down from the middle, in dp.
     */
    protected int topOffset = 0;
    /**
     * When set, a camera code resumes the preview without being passed on, and a code from a
     * picture is dropped without a message.
     */
    protected boolean blockAnalyze = false;
    protected ZXingScannerView mScannerView;

    /**
     * Both are created in initScannerView and released in onDestroy; music is the sound id that
     * load returns, and playVoice plays it.
     */
    private SoundPool soundPool;
    private int music;

    @Override
    protected void initBinding() {
        super.initBinding();
        context = this;
        provider = this;
    }

    protected abstract void analyzeBarcode(String content, int type);

    /**
     * The view telling that the camera can't be used, or null.
     */
    protected View getHintView() {
        return null;
    }

    protected void initScannerView(FrameLayout frame) {
        // The finder view reads topOffset when the scanner view creates it, so a subclass sets
        // topOffset before calling initScannerView.
        mScannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new OffsetViewFinderView(context, topOffset);
            }
        };
        mScannerView.setAutoFocus(true);
        mScannerView.setAspectTolerance(0.5f);
        frame.addView(mScannerView);
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        music = soundPool.load(this, R.raw.short_low_high, 1);
        // The answer arrives in onRequestPermissionsResult, which retries startCamera.
        if (!EasyPermissions.hasPermissions(this, PermissionUtil.cameraPer) && !PermissionUtil.zebraCamera())
            EasyPermissions.requestPermissions(this, getString(R.string.base_camera_rationale), REQUEST_CAMERA, PermissionUtil.cameraPer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mScannerView is null until a subclass calls initScannerView, and startCamera then does
        // nothing.
        startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mScannerView != null)
            mScannerView.stopCamera();
    }

    private void startCamera() {
        if (mScannerView == null)
            return;
        // The camera is used only with the permission and when PermissionUtil.zebraCamera() is
        // false; otherwise the hint view shows and the frame gets a fixed background colour.
        boolean can = EasyPermissions.hasPermissions(this, PermissionUtil.cameraPer) && !PermissionUtil.zebraCamera();
        if (getHintView() != null)
            getHintView().setVisibility(can ? View.GONE : View.VISIBLE);
        if (can) {
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        } else {
            mScannerView.setBackgroundColor(Color.parseColor("#54575C"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // startCamera runs after any answer, granted or not, and checks the permission again, so a
        // refusal leaves the hint showing.
        if (requestCode == REQUEST_CAMERA)
            startCamera();
    }

    /**
     * Lets the camera read the next code.
     */
    protected void resumeCamera() {
        if (mScannerView != null)
            mScannerView.resumeCameraPreview(this);
    }

    /**
     * Switches the torch; true when it is now on.
     */
    protected boolean onFlash() {
        if (mScannerView == null)
            return false;
        mScannerView.toggleFlash();
        return mScannerView.getFlash();
    }

    /**
     * Picks a picture to read a code from.
     */
    protected void requestStorage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The picked image returns to onActivityResult under REQUEST_PICTURE.
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICTURE);
    }

    @Override
    public void handleResult(Result result) {
        String code = result == null ? null : result.getText();
        // After each result the scanner stops delivering until resumeCameraPreview is called, so a
        // dropped or empty code must resume the preview or scanning would stay stuck.
        if (blockAnalyze || IsEmpty.string(code)) {
            resumeCamera();
            return;
        }
        // Only camera reads beep and vibrate; picture reads go straight to analyzeBarcode.
        playVoice();
        analyzeBarcode(code, TYPE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request, or an answer without a Uri is ignored.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null)
            return;
        String code = decode(data.getData());
        if (IsEmpty.string(code)) {
            // The error dialog resumes the camera when it is closed, through showErrorDialog.
            showErrorDialog(getString(R.string.base_scan_picture_none));
        } else if (!blockAnalyze) {
            analyzeBarcode(code, TYPE_PICTURE);
        }
    }

    /**
     * The code in the picture, or null when there is none.
     */
    private String decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null)
                return null;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The image is loaded at full size: a 4000 by 3000 picture fills 12,000,000 ints.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            // MultiFormatReader throws when it finds no code, and the catch turns that, and any
            // failure to open or read the Uri, into null.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    protected void playVoice() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null)
            vibrator.vibrate(200);
        if (soundPool != null)
            soundPool.play(music, 1, 1, 0, 0, 1);
    }

    /**
     * After the dialog is closed the camera reads again.
     */
    protected void showErrorDialog(String errorMsg) {
        SweetAlertDialog dialog = DialogUtil.getErrorDialog(mContext, errorMsg);
        // Without this listener a camera paused by a read would stay paused after the error.
        dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface dialogInterface) {
                resumeCamera();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        if (soundPool != null)
            soundPool.release();
        super.onDestroy();
    }

    /**
     * The scanner's frame, moved by offset dp from the middle.
     */
    private static class OffsetViewFinderView extends ViewFinderView {
        private final int offset;

        OffsetViewFinderView(Context context, int offset) {
            super(context);
            // The offset is converted from dp to pixels once: topOffset -40 at density 2.5 gives
            // -100 px, 100 px above the middle.
            this.offset = Math.round(offset * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public synchronized void updateFramingRect() {
            super.updateFramingRect();
            // super centres the frame, and the offset then moves it vertically; a null rect means
            // there is nothing to move.
            Rect rect = getFramingRect();
            if (rect != null)
                rect.offset(0, offset);
        }
    }
}
