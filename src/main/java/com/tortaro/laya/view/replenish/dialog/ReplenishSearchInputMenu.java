/*
 * Drop-down search menu. Showing it under an anchor focuses the field and calls keyShow with true.
 * The enter key reports the trimmed field text to the listener, and cancel or the space view
 * closes the menu after keyShow with false. The menu stays open after a search, so closing it is
 * left to the listener.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReplenishSearchInputBinding;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.BaseMenu;

/**
 * A search field dropped under the top bar: the enter key hands the typed text to the listener;
 * cancel or a tap below closes it.
 */
public class ReplenishSearchInputMenu extends BaseMenu<DialogReplenishSearchInputBinding, String> {

    public ReplenishSearchInputMenu(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_replenish_search_input;
    }

    @Override
    protected void initEvent() {
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // The old and new values passed in are ignored and the field is read directly, so
                // "  milk " is sent as "milk" and an all-space field as "".
                data = mBinding.searchEt.getText().toString().trim();
                if (listener != null) {
                    listener.onConfirm(ReplenishSearchInputMenu.this, data);
                }
            }
        }, mBinding.searchEt);
    }

    public ReplenishSearchInputMenu setHint(String hint) {
        mBinding.searchEt.setHint(hint);
        return this;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        mBinding.searchEt.requestFocus();
        CommonUtil.keyShow(mBinding.searchEt, true);
    }

    @Override
    public void onClick(View view) {
        // Taps on any other view are ignored.
        if (mBinding.cancelTv.getId() == view.getId() || mBinding.space.getId() == view.getId()) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        CommonUtil.keyShow(mBinding.searchEt, false);
        super.dismiss();
    }
}
