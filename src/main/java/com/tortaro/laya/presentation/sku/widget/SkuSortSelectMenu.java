/*
 * Lists the given sort options in a popup whose rows and cancel area call the Presenter. A tap
 * marks only that option as selected, redraws the list, closes the menu and then reports the
 * option to the listener. Cancel only closes the menu. The marks are written onto the caller's
 * CustomSelect items, so they remain when those items are shown again.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuSkuSortSelectBinding;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

import java.util.List;

/**
 * Drop-down menu of goods orders: choosing one marks it and confirms it.
 */
public class SkuSortSelectMenu extends PopupWindow {

    private final List<CustomSelect> list;
    private final SingleTypeAdapter<CustomSelect> adapter;
    private final OnConfirmListener<SkuSortSelectMenu, CustomSelect> listener;

    public SkuSortSelectMenu(Context context, List<CustomSelect> list, OnConfirmListener<SkuSortSelectMenu, CustomSelect> listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        MenuSkuSortSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_sku_sort_select, null, false);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        adapter = new SingleTypeAdapter<>(context, R.layout.item_menu_sku_sort);
        adapter.setPresenter(presenter);
        adapter.set(list);
        binding.setAdapter(adapter);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The background, together with outside-touchable, lets a tap outside the menu close it.
        setBackgroundDrawable(new AnimationDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(binding.getRoot());
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(CustomSelect item) {
            // Compares by reference, so only the tapped option ends up selected. An item that is
            // not in the list leaves none selected.
            for (CustomSelect temp : list) {
                temp.setSelect(temp == item);
            }
            adapter.notifyDataSetChanged();
            // The menu is closed before the listener is told, so the listener always sees it
            // already dismissed.
            dismiss();
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(SkuSortSelectMenu.this, item);
            }
        }

        public void onCancel() {
            dismiss();
        }
    }
}
