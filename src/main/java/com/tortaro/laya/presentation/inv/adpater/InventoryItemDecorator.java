/*
 * Colors each bound inventory row's root view by position parity, for example white at position 0
 * and paleGreyTwo at position 3.
 */
package com.tortaro.laya.presentation.inv.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;

/**
 * Stripes the inventory rows as the flow list does: even positions white, odd ones paleGreyTwo.
 */
public class InventoryItemDecorator implements BaseViewAdapter.Decorator {

    private final Context context;

    public InventoryItemDecorator(Context context) {
        this.context = context;
    }

    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType) {
        // A holder without a binding is left as it is.
        if (holder == null || holder.getBinding() == null) {
            return;
        }
        holder.getBinding().getRoot().setBackgroundColor(
                ContextCompat.getColor(context, position % 2 == 0 ? R.color.white : R.color.paleGreyTwo));
    }
}
