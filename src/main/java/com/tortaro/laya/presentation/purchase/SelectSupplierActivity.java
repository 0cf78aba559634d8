/*
 * Builds its rows in loadData from SelectSupplierViewMode. It marks the row whose text matches the
 * incoming "data" string using CheckUtil.form and shows the rows in a vertical list. Tapping any
 * row, including the one already marked, ends the screen with that row as the result. The back
 * action only calls onBackPressed, so no result is set on that path.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.vm.SelectSupplierViewMode;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

/**
 * Picks the supplier a list is filtered by, among "all" and the suppliers a filter screen loaded
 * into PurchaseNetUtil.supplierList. "data" names the current choice; the "mode" flag adds the
 * shop's service provider. The chosen CustomSelect goes back as "data" with RESULT_OK.
 */
public class SelectSupplierActivity extends BaseActivity {

    private NavigationBar navigationBar;

    /**
     * Created in initComponent and filled in loadData, so initComponent has to run first.
     */
    private SingleTypeAdapter<CustomSelect> adapter;

    @Override
    protected void initComponent() {
        setContentView(R.layout.activity_select_supplier);
        navigationBar = findViewById(R.id.navigation_bar);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_filter_supplier);
        // Rows call onItem on this presenter through the item layout's binding.
        adapter.setPresenter(new Presenter());
        RecyclerView lst = findViewById(R.id.lst);
        lst.setLayoutManager(new LinearLayoutManager(this));
        lst.setAdapter(adapter);
    }

    @Override
    protected View statusBarView() {
        return findViewById(R.id.immersion_bar);
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                // Leaving this way sets no result, so the caller keeps its previous supplier.
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // "mode" is false when absent, in which case the list is built without the service
        // provider.
        List<CustomSelect> selects = new SelectSupplierViewMode().addServiceProvider(getIntent().getBooleanExtra("mode", false));
        // The marked row is found by text, the same text the filter screen stores as its supplier.
        CheckUtil.form(selects, getIntent().getStringExtra("data"));
        adapter.set(selects);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(CustomSelect item) {
            Intent intent = new Intent();
            // The whole CustomSelect is returned; the filter screen reads both its shown text and
            // its code.
            intent.putExtra("data", item);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
