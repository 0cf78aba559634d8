/*
 * Shows a bottom-anchored dialog that lists the given items in a vertical RecyclerView and reports
 * the picked item through the SelectType callback. The constructor builds the binding, the adapter
 * and the window attributes right away, so the height is fixed from the main view's measured
 * height at that moment; onCreate only attaches the bound view. The adapter gets a Presenter,
 * whose onSelect forwards the chosen ARegion and closes the dialog.
 */
package com.tortaro.laya.view.shop;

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
import com.tortaro.laya.view.common.widget.ARegion;

import java.util.List;

public class AregionDialog extends Dialog {

    private DialogShopTypeBinding binding;
    private SelectType selectType;
    private int height;

    private int layoutId;
    private List data;

    public AregionDialog(Context context, View main, SelectType selectType, @LayoutRes int layoutId, List data) {
        super(context, R.style.style_dialog);

        this.selectType = selectType;

        this.layoutId = layoutId;
        this.data = data;

        // Two fifths of main's measured height, e.g. 1500 px gives 600 px; if main has not been
        // measured yet this is 0.
        height = main.getMeasuredHeight() * 2 / 5;
        // height must be computed before this call, because initComponent writes it into the
        // window attributes.
        initComponent(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    private void initComponent(Context context) {
        // Inflated without a parent because the dialog sets it as its content later, in onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_type, null, false);
        loadRecyclerView();

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Clearing the decor padding together with MATCH_PARENT width lets the sheet span the full
        // screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = height;
        window.setAttributes(lp);
    }

    private void loadRecyclerView() {
        SingleTypeAdapter adapter = new SingleTypeAdapter<>(getContext(), layoutId);
        adapter.set(data);
        adapter.setPresenter(new Presenter());

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.typeRcv.setLayoutManager(manager);
        binding.typeRcv.setAdapter(adapter);
    }

    public interface SelectType {

        void select(ARegion type);
    }

    /**
     * Inner class, so it can reach the dialog's selectType and dismiss.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * The callback runs before dismiss, so the listener sees the choice while the dialog is
         * still showing.
         */
        public void onSelect(ARegion type) {
            selectType.select(type);
            dismiss();
        }
    }
}
