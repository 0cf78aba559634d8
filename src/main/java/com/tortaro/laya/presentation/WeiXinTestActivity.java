/*
 * Test screen that shares text, a picture of the remark layout, or a web page link through
 * ShareMgr, dispatching on the clicked button's id. onCreate sets up the views and the ShareMgr
 * singleton, so clicks depend on it having run first. Each share call's boolean result goes into
 * one flag. A toast reports when that flag ends up false.
 */
package com.tortaro.laya.presentation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.ShareMgr;

public class WeiXinTestActivity extends AppCompatActivity implements View.OnClickListener {

    private ShareMgr mShareMgr;
    /**
     * Rendered to a bitmap by ImageUtils.view2Bitmap for every picture share.
     */
    private LinearLayout llRemark;
    private LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin);
        mShareMgr = ShareMgr.getInstance();
        llRemark = (LinearLayout) findViewById(R.id.ll_remark);
        ll = (LinearLayout) findViewById(R.id.ll);
    }

    @Override
    public void onClick(View view) {
        // Starts true so that branches which share nothing, show their own toast, or match no id
        // never also trigger the failure toast at the end.
        boolean isWXAppSupportAPI = true;// send result to wx success or fail
        switch (view.getId()) {
            // The timeline buttons check isSupportWechat first and pass 1 as the last share
            // argument. When support is missing, they show a toast instead.
            case R.id.btn_timeline_text:// send text to WeiXin of timeline
                if (mShareMgr.isSupportWechat()) {
                    String content = this.getString(R.string.user_share_content_hello);
                    isWXAppSupportAPI = mShareMgr.shareTextToWechat(content,
                            1);
                } else {
                    Toast.makeText(this, R.string.user_unsupport_share_to_circle,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_timeline_pic:// send picture to WeiXin of timeline
                if (mShareMgr.isSupportWechat()) {
                    Bitmap bmp = ImageUtils.view2Bitmap(llRemark);
                    isWXAppSupportAPI = mShareMgr.sharePicToWechat(bmp,
                            1);
                } else {
                    Toast.makeText(this, R.string.user_unsupport_share_to_circle,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_timeline_page:
                if (mShareMgr.isSupportWechat()) {
                    String webpageTitle = getString(R.string.user_baidu);
                    String webpageDes = getString(R.string.user_baidu_link);
                    String webpageUrl = "http://www.baidu.com";
                    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    isWXAppSupportAPI = mShareMgr.shareUrlToWechat(webpageUrl, webpageTitle, thumb, webpageDes, 1);
                } else {
                    Toast.makeText(this, R.string.user_unsupport_share_to_circle,
                            Toast.LENGTH_SHORT).show();
                }
                break;

            // Calls ShareMgr.share with the ll container and a bitmap of llRemark; its result is
            // not captured, so the flag stays true.
            case R.id.btn_friends_text:// send text to WeiXin
                mShareMgr.share(this, ll, ImageUtils.view2Bitmap(llRemark));
                break;

            // The friends buttons skip the isSupportWechat check and pass 0 where the timeline
            // buttons pass 1.
            case R.id.btn_friends_pic:// send Image to WeiXin
                Bitmap sessionBmp = ImageUtils.view2Bitmap(llRemark);
                isWXAppSupportAPI = mShareMgr.sharePicToWechat(sessionBmp, 0);
                break;
            case R.id.btn_friends_page:
                String sessionTitle = getString(R.string.user_baidu);
                String sessionDescription = getString(R.string.user_baidu_link);
                String sessionUrl = "http://www.baidu.com";
                Bitmap sessionThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                isWXAppSupportAPI = mShareMgr.shareUrlToWechat(sessionUrl, sessionTitle, sessionThumb, sessionDescription, 0);
                break;
        }
        // Reached after every branch, but only a false result from a share call shows this toast.
        if (!isWXAppSupportAPI) {
            Toast.makeText(this, R.string.paybox_can_not_share_to_wx,
                    Toast.LENGTH_SHORT).show();
        }
    }


}
