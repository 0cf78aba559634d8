/*
 * Shows a QR code made from a payment's pay URL, with the shop logo and up to six payment-mode
 * labels, and can save that layout as a PNG image. createEventHandlers sizes the QR square and
 * starts an asynchronous logo load that caches the drawable in shopLogo. loadData builds the QR
 * bitmap and the label adapter. Presenter.onSave reuses bitmap, adapter and shopLogo to fill an
 * inflated layout that is never attached to the window, measures and renders it, then saves the
 * result. The saved image carries the logo only if the Glide load finished before the save.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptQrcodeBinding;
import com.tortaro.laya.databinding.ItemReceiptQrcodeSaveBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.CuteR;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class ReceiptQrcodeActivity extends BaseActivity {

    private ActivityReceiptQrcodeBinding binding;
    private Context context;
    private SingleTypeAdapter<String> adapter;
    /**
     * Set in loadData and reused by onSave; while it is null, onSave reports a save failure.
     */
    private Bitmap bitmap;
    /**
     * Stays null until Glide delivers the logo, so a save made earlier leaves out the logo.
     */
    private Drawable shopLogo;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_qrcode);
        binding.setPresenter(new Presenter());
        context = this;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {

        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void performAction(View view) {

            }

            @Override
            public void onBack() {
                onBackPressed();
            }
        });

        // The QR area is a square, 94dp narrower than the screen; on a 1080-pixel-wide screen
        // where 94dp is 282px, it becomes 798 by 798.
        int width = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(94.0F);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
        binding.qrCodeRl.setLayoutParams(lp);

        // Loading is skipped when IsEmpty.object reports no logo, and the layout's own image then
        // stays in shopLogo's view.
        if (!IsEmpty.object(SessionManager.getShop().getLogo())) {
            Glide.with(context)
                    .load(SessionManager.getShop().getLogo().getUrl())
                    .apply(RequestOptions.placeholderOf(R.mipmap.img_qf_logo).error(R.mipmap.img_qf_logo))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide put the error drawable, the same mipmap
                            // as the placeholder, into the view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Keeps the drawable so onSave can put it on the saved image.
                            shopLogo = resource;
                            binding.shopLogo.setImageDrawable(resource);
                            return false;
                        }
                    }).into(binding.shopLogo);
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The launching intent must carry a ReceiptPayment under "data"; the next line
        // dereferences it.
        ReceiptPayment payment = (ReceiptPayment) getIntent().getSerializableExtra("data");
        String url = payment.getPayUrl();
        bitmap = CuteR.ProductNormal(url, false, 0);
        binding.qrCodeIv.setImageBitmap(bitmap);

        List<PayMode> list = payment.getDetails();
        // Only the first six modes are shown; with eight modes, entries 0 to 5 remain.
        if (list.size() > 6)
            list = list.subList(0, 6);

        adapter = new SingleTypeAdapter<>(context, R.layout.item_qr_code_payment);
        List<String> res = new ArrayList<>();
        // Labels come from PayMode.toString(), so the adapter holds plain strings.
        for (int i = 0; i < list.size(); i++) {
            PayMode payMode = list.get(i);
            res.add(payMode.toString());
        }
        adapter.set(res);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.qrCodeRcv.setLayoutManager(layoutManager);
        binding.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    /**
     * Bound to the layout as its presenter; onSave is the save action.
     */
    public class Presenter {
        public void onSave() {
            try {
                // Without a QR bitmap, the else branch throws so the failure toast comes from the
                // same catch block.
                if (!IsEmpty.object(bitmap)) {
                    // The inflated view has no parent and is never shown; it exists only to be
                    // measured and drawn into a bitmap.
                    ItemReceiptQrcodeSaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_receipt_qrcode_save, null, false);
                    binding.tvShortName.setText(SessionManager.getShop().getShortName());
                    binding.qrCodeIv.setImageBitmap(bitmap);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.qrCodeRcv.setLayoutManager(layoutManager);
                    // Reuses the on-screen adapter, so the saved image lists the same capped
                    // labels.
                    binding.qrCodeRcv.setAdapter(adapter);

                    if (!IsEmpty.object(shopLogo)) {
                        binding.shopLogo.setImageDrawable(shopLogo);
                    }
                    // The file name is the title string resource plus ".png".
                    ImageUtils.saveBitmap(getBitmap(binding.getRoot()), getString(R.string.receipt_qrcode_title) + ".png");
                    ToastUtil.toastSuccess(context, getString(R.string.receipt_qrcode_save_success));
                }
                else {
                    throw new Exception(getString(R.string.receipt_qrcode_save_fail));
                }
            }
            catch (Exception e) {
                ToastUtil.toastFailure(context, getString(R.string.receipt_qrcode_save_fail));
                e.printStackTrace();
            }
        }

        /**
         * Lays out the detached view at full screen width and at whatever height its content
         * needs, then renders it.
         */
        private Bitmap getBitmap(View rootView) {
            DisplayMetrics metric = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metric);
            int width = metric.widthPixels;     // 屏幕宽度（像素）
            int height = metric.heightPixels;   // 屏幕高度（像素）
            // Gives the view a first layout the size of the display before it is measured.
            rootView.layout(0, 0, width, height);

            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            // The height may grow up to 10000px; content 1600px tall measures 1600 and the bitmap
            // is screen-wide by 1600.
            int expandSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
            rootView.measure(widthMeasureSpec, expandSpec);
            // A second layout applies the measured size, so the bitmap matches the content and not
            // the screen height.
            rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());

            return ImageUtils.view2Bitmap(rootView);
        }
    }
}
