package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.DialogAddShopBinding;
import com.tortaro.laya.mode.repo.ShopRepo;
import com.tortaro.laya.view.shop.ShopEditActivity;

import rx.functions.Action1;

/**
 * Bottom sheet of the shop list: open a new shop or scan a shop's code to join it. A new shop is
 * offered only when the suit allows one more.
 */
public class AddShopDialog extends Dialog {

    private Context mContext;

    public AddShopDialog(Context context) {
        super(context, R.style.style_dialog);
        mContext = context;
        DialogAddShopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_shop, null, false);
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_bottom_to_top);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public class Presenter {

        /**
         * Asks the server whether one more shop may be opened; only then opens the new-shop form.
         */
        public void onAdd() {
            new ShopRepo().validate().subscribe(new Action1<Response>() {
                @Override
                public void call(Response response) {
                    dismiss();
                    // Without a shop the edit screen opens in add mode.
                    mContext.startActivity(new Intent(mContext, ShopEditActivity.class));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    dismiss();
                    ResponseCodeUtil.check(mContext, null, throwable.getMessage());
                }
            });
        }

        public void onScan() {
            dismiss();
            mContext.startActivity(new Intent(mContext, ShopJoinActivity.class));
        }

        public void onCancel() {
            dismiss();
        }
    }
}
