/*
 * Shows the ticked price-tag rows in a full-width popup at the bottom of the anchor's window. In
 * it, each row's tag count can be stepped or the row removed, and the remaining rows are reported
 * after every change. The constructor copies the given rows into an observable list that the
 * recycler adapter watches, so a row removed from it also leaves the screen. Both the binding and
 * the adapter send their clicks here: onClick handles the close icon, onItemClick the row buttons.
 * Nothing shows until show is called.
 */
package com.tortaro.laya.view.pricetag.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogPriceTagModifyBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticked goods of the price tags, opened from the bottom bar: each row's tag count can be
 * changed, and a row can be taken out of the job. Every change is handed back as the remaining
 * rows.
 */
public class PriceTagModifyDialog extends PopupWindow implements ItemClickPresenter<PriceTagSkuLineViewModel> {

    public interface LineChangeCallBack {
        void onChange(List<PriceTagSkuLineViewModel> lines);
    }

    private final View anchor;

    /**
     * The dialog's own list: removing a row here leaves the caller's list as it was.
     */
    private final ObservableArrayList<PriceTagSkuLineViewModel> lines = new ObservableArrayList<>();

    private final LineChangeCallBack callBack;

    private final DialogPriceTagModifyBinding binding;

    public PriceTagModifyDialog(View anchor, List<PriceTagSkuLineViewModel> selected, LineChangeCallBack callBack) {
        super(anchor.getContext());
        this.anchor = anchor;
        this.callBack = callBack;
        lines.addAll(selected);
        binding = DataBindingUtil.inflate(LayoutInflater.from(anchor.getContext()), R.layout.dialog_price_tag_modify, null, false);
        binding.setPresenter(this);
        RebornSingleAdapter<PriceTagSkuLineViewModel> adapter = new RebornSingleAdapter<>(anchor.getContext(),
                R.layout.item_price_tag_sku_line2, lines);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(binding.rootRcv, adapter);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // With a background set, a tap outside the popup dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.cancelIv.getId()) {
            dismiss();
        }
    }

    /**
     * Minus stops at one tag, add at the most a row may print; delete unticks the row.
     */
    @Override
    public void onItemClick(View view, PriceTagSkuLineViewModel item) {
        if (IsEmpty.object(item)) {
            return;
        }
        // The count is kept as text for the binding, so it is parsed before each step.
        int qty = Integer.parseInt(item.qty.get());
        switch (view.getId()) {
            case R.id.btn_minus:
                // At 1, minus leaves the count as it is, yet the rows are still reported below.
                if (qty > 1) {
                    item.qty.set(String.valueOf(qty - 1));
                }
                break;
            case R.id.btn_add:
                // At the configured maximum, add leaves the count as it is; below it, 4 becomes 5.
                item.qty.set(String.valueOf(Math.min(qty + 1, PrecisionConfig.PriceTag.max_qty)));
                break;
            case R.id.tv_delete:
                // The row is unticked and set back to one tag before it leaves, so the caller's
                // reference to the row carries no leftover tick or count.
                item.selected.set(false);
                item.initQty();
                lines.remove(item);
                break;
            default:
                // Other views return without a report.
                return;
        }
        // A fresh copy, so the receiver cannot change the dialog's list.
        callBack.onChange(new ArrayList<>(lines));
    }
}
