/*
 * Shows a full-width list of goods categories pinned to the top of the screen and reports the one
 * tapped. The constructor wraps each category with whether its code equals selectedCode. A
 * decorator shows the check image only on the marked rows. The Presenter closes the dialog and
 * hands the tapped category to the listener given through setListener. A tap on the outer area
 * only dismisses.
 */
package com.tortaro.laya.presentation.check.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogCheckSkuTagBinding;
import com.tortaro.laya.databinding.ItemCheckSkuTagBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one goods category from a list; the chosen one is marked. A tap outside the list closes
 * it without a choice.
 */
public class CheckSkuTagDialog extends Dialog {

    /**
     * Holds the wrapped categories, so each row can read both the category and its mark.
     */
    private final SingleTypeAdapter<CustomSkuCategory> adapter;
    /**
     * Stays null until setListener is called, and a tap without a listener only closes the dialog.
     */
    private OnConfirmListener<CheckSkuTagDialog, SkuCategory> listener;

    public CheckSkuTagDialog(Context context, List<SkuCategory> categories, String selectedCode) {
        super(context, R.style.FullScreenDialog);
        DialogCheckSkuTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_check_sku_tag, null, false);
        List<CustomSkuCategory> items = new ArrayList<>();
        // A category with a null code is never marked, and a null selectedCode marks none. Two
        // categories sharing the selected code would both be marked.
        for (SkuCategory category : categories) {
            items.add(new CustomSkuCategory(category, category.getCode() != null && category.getCode().equals(selectedCode)));
        }
        adapter = new SingleTypeAdapter<>(context, R.layout.item_check_sku_tag);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemCheckSkuTagBinding row = (ItemCheckSkuTagBinding) holder.getBinding();
                // INVISIBLE rather than GONE keeps the image's space, so marked and unmarked rows
                // line up.
                row.img.setVisibility(row.getItem().selected ? View.VISIBLE : View.INVISIBLE);
            }
        });
        adapter.set(items);
        binding.lst.setLayoutManager(new LinearLayoutManager(context));
        binding.lst.setAdapter(adapter);
        binding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Window size and gravity are set after the content: full width, as tall as the list, at
        // the top.
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);
    }

    /**
     * Returns the dialog so the call can be chained after the constructor, before show.
     */
    public CheckSkuTagDialog setListener(OnConfirmListener<CheckSkuTagDialog, SkuCategory> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A category of the list and whether it is the chosen one.
     */
    public static class CustomSkuCategory {

        private final SkuCategory skuCategory;

        /**
         * Fixed at construction and package-visible so the row decorator can read it.
         */
        final boolean selected;

        CustomSkuCategory(SkuCategory skuCategory, boolean selected) {
            this.skuCategory = skuCategory;
            this.selected = selected;
        }

        public SkuCategory getSkuCategory() {
            return skuCategory;
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItemClick(View view, CustomSkuCategory item) {
            // The dialog closes first, and then the listener gets this dialog and the unwrapped
            // category, not the wrapper.
            dismiss();
            if (listener != null) {
                listener.onConfirm(CheckSkuTagDialog.this, item.getSkuCategory());
            }
        }
    }
}
