/*
 * Bottom-anchored dialog that lists the given data with a caller-chosen row layout and reports the
 * picked entry through SelectType. Everything is built in the constructor: binding, adapter and
 * window size. onCreate then only attaches the root view. Its height is two fifths of pView's
 * measured height, so pView must already be measured or the dialog gets a height of 0.
 */
package com.tortaro.laya.view.totalStoreData;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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

public class ShopSelectDialog extends Dialog {
    private DialogShopTypeBinding binding;
    private SelectType selectType;
    private int height;
    private int layoutId;
    private List data;

    public ShopSelectDialog(Context context, View pView, ShopSelectDialog.SelectType st, @LayoutRes int layoutId, List data){
        super(context, R.style.style_dialog);
        this.selectType = st;
        this.layoutId = layoutId;
        this.data = data;
        // Integer maths multiplies before dividing, so a 1000px view gives 400px and no precision
        // is lost first.
        this.height = pView.getMeasuredHeight() * 2 / 5;
        initComponent(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    private void initComponent(Context context) {
        // Inflated without a parent so the dialog can own the root when onCreate sets it as
        // content.
        binding = (DialogShopTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_type,null,false);

        loadRecyclerView();

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Clearing the decor padding lets MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = height;
        window.setAttributes(lp);
    }

    private void loadRecyclerView() {
        SingleTypeAdapter itemTypeAdapter = new SingleTypeAdapter<String>(getContext(), layoutId);
        itemTypeAdapter.set(this.data);
        itemTypeAdapter.setPresenter(new Presenter());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);

        binding.typeRcv.setLayoutManager(linearLayoutManager);
        binding.typeRcv.setAdapter(itemTypeAdapter);
    }

    /**
     * Rows get this presenter through setPresenter. A pick forwards the row's string, then closes
     * the dialog, so each opening reports at most one choice.
     */
    public class Presenter implements BaseViewAdapter.Presenter{
        public void onSelect(String note) {
            selectType.select(note);
            dismiss();
        }
    }

    public interface SelectType{
        void select(String state);
    }
}
