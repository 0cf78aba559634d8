/*
 * Builds a full-width dialog fixed to the bottom edge, with two share actions and a cancel. Each
 * share action closes the dialog and calls ShareListenr.onShare with a RequestCodeListener. When
 * that listener's onSuccess receives the bitmap, the picture is sent on. The first action sends it
 * with ShareMgr.sharePicToWechat and shows a failure toast if that returns false. The second hands
 * it to ShareMgr.share together with the activity's decor view. The activity is kept for those
 * later callbacks, which run after the dialog is gone.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogShopInviteBinding;
import com.tortaro.laya.presentation.shop.ShopInviteActivity;
import com.tortaro.laya.utils.ShareMgr;

/**
 * Bottom sheet choosing where a shop invitation goes: WeChat or the phone's share sheet. The
 * picture to share comes from the ShareListenr once a choice is made.
 */
public class ShopInvitePicker extends Dialog {

    /**
     * Kept for the share callbacks, which need it for the toast text and for the decor view after
     * this dialog has been dismissed.
     */
    private Activity activity;
    /**
     * Called on every share tap without a null check, so the constructor must be given a listener.
     */
    private ShareListenr listener;

    public ShopInvitePicker(Activity activity, ShareListenr listener) {
        super(activity, R.style.style_dialog);
        this.activity = activity;
        this.listener = listener;
        DialogShopInviteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_shop_invite, null, false);
        // The content is attached in the constructor, before the window is adjusted below.
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
        Window window = getWindow();
        // getWindow can return null, so the gravity, animation and width are applied only when a
        // window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_bottom_to_top);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The changed attributes take effect only once they are written back here; without
            // this the dialog keeps its default width.
            window.setAttributes(lp);
        }
    }

    /**
     * Asked for the picture to share; it answers through the RequestCodeListener.
     */
    public interface ShareListenr {
        void onShare(ShopInviteActivity.RequestCodeListener codeListener);
    }

    public class Presenter {

        public void onWxShare() {
            // The sheet closes before the picture is requested, so it is not on screen while the
            // listener prepares the bitmap.
            dismiss();
            listener.onShare(new ShopInviteActivity.RequestCodeListener() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // A false return from the WeChat share is the only failure case handled; it is
                    // reported with a failure toast built from the activity.
                    if (!ShareMgr.getInstance().sharePicToWechat(bitmap, 0)) {
                        ToastUtil.toastFailure(activity, activity.getString(R.string.shop_invite_no_wechat));
                    }
                }
            });
        }

        public void onQQShare() {
            dismiss();
            listener.onShare(new ShopInviteActivity.RequestCodeListener() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // The bitmap goes to ShareMgr.share with the activity's decor view; a
                    // successful bitmap gets no further check here.
                    ShareMgr.getInstance().share(activity, activity.getWindow().getDecorView(), bitmap);
                }
            });
        }

        public void onCancel() {
            dismiss();
        }
    }
}
