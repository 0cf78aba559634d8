/*
 * Keeps a single choice among the order's duration items. Row taps reach the Presenter set on the
 * adapter, and onItem marks the tapped item, unmarks all others and redraws the list.
 */
package com.tortaro.laya.presentation.suit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitOrderBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.suit.widget.CustomBoughtItem;

import java.util.List;

/**
 * A suit order: one of the durations on offer is chosen (only one at a time).
 */
public class SuitOrderActivity extends BaseActivity {

    private SingleTypeAdapter<CustomBoughtItem> adapter;

    @Override
    protected void initComponent() {
        DataBindingUtil.setContentView(this, R.layout.activity_suit_order);
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_suit_order_list);
        adapter.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(CustomBoughtItem item) {
            // Works on the adapter's own data and compares by reference, so only the tapped item
            // ends up selected.
            List<CustomBoughtItem> items = adapter.getData();
            for (CustomBoughtItem other : items) {
                other.setSelect(other == item);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
