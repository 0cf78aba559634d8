/*
 * Bottom-sheet picker for a list of strings, shown with a row layout the caller supplies. The
 * constructor stores the callback, the layout and the data, sizes the sheet from the given view's
 * measured height, and builds the list and the window settings at once. onCreate only sets the
 * content view. Rows are bound to the Presenter, whose onSelect reports the string and then
 * dismisses the sheet.
 */
package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogShopTypeBinding;

import java.util.List;

/**
 * Bottom sheet listing texts (shop business types, tax systems, units, shops); tapping one hands
 * it to the SelectType callback and closes the sheet.
 */
public class ShopTypeDialog extends Dialog {

    private DialogShopTypeBinding binding;
    private SelectType selectType;
    /**
     * Pixel height of the sheet, computed once in the constructor.
     */
    private int height;

    private int layoutId;
    private List<String> data;

    public ShopTypeDialog(Context context, View main, SelectType selectType, @LayoutRes int layoutId, List<String> data) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.layoutId = layoutId;
        this.data = data;
        // Two fifths of the screen view's height.
        height = main.getMeasuredHeight() * 2 / 5;
        initComponent(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    private void initComponent(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_type, null, false);
        // Selection happens only through Presenter.onSelect, so the row layout given as layoutId
        // has to call it with its string.
        SingleTypeAdapter<String> adapter = new SingleTypeAdapter<>(getContext(), layoutId);
        adapter.set(data);
        adapter.setPresenter(new Presenter());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.typeRcv.setLayoutManager(manager);
        binding.typeRcv.setAdapter(adapter);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, with the fixed height computed above instead of wrapping the content.
        lp.height = height;
        window.setAttributes(lp);
    }

    public interface SelectType {

        void select(String type);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onSelect(String type) {
            // The callback runs before dismiss, while the sheet is still showing.
            selectType.select(type);
            dismiss();
        }
    }
}
