package com.tortaro.laya.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.tortaro.laya.presentation.paybox.widget.ShopInvitePicker;
import com.tortaro.laya.presentation.shop.ShopInviteActivity;

/**
 * Desc: 分享
 * <p>
 * Shares through the phone's share sheet; the WeChat forms hand the content straight to the
 * WeChat app (scene 0 a chat, 1 the timeline, where WeChat lets the user choose) and return
 * false when WeChat can't take it.
 */
public class ShareMgr {

    private static final String WECHAT = "com.tencent.mm";
    private static ShareMgr instance;

    public static ShareMgr getInstance() {
        if (instance == null)
            instance = new ShareMgr();
        return instance;
    }

    /**
     * Shares the picture. parent is the screen's view the share starts from.
     */
    public void share(Activity activity, View parent, Bitmap bitmap) {
        Uri uri = toUri(activity, bitmap);
        if (uri == null)
            return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Asks the listener for the picture to share, then shares it.
     */
    public void share(final Activity activity, final View parent, ShopInvitePicker.ShareListenr listener) {
        listener.onShare(new ShopInviteActivity.RequestCodeListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                ShareMgr.this.share(activity, parent, bitmap);
            }
        });
    }

    public boolean isSupportWechat() {
        Context context = com.tortaro.laya.DposApp.getInstance();
        try {
            context.getPackageManager().getPackageInfo(WECHAT, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean shareTextToWechat(String text, int scene) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return toWechat(intent);
    }

    public boolean sharePicToWechat(Bitmap bitmap, int scene) {
        Uri uri = toUri(com.tortaro.laya.DposApp.getInstance(), bitmap);
        if (uri == null)
            return false;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        return toWechat(intent);
    }

    /**
     * WeChat takes the page as text: title, description and link.
     */
    public boolean shareUrlToWechat(String url, String title, Bitmap thumb, String description, int scene) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + url);
        return toWechat(intent);
    }

    private boolean toWechat(Intent intent) {
        if (!isSupportWechat())
            return false;
        intent.setPackage(WECHAT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            com.tortaro.laya.DposApp.getInstance().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    private Uri toUri(Context context, Bitmap bitmap) {
        if (bitmap == null)
            return null;
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", null);
        return path == null ? null : Uri.parse(path);
    }
}
