/*
 * Loads the shop's suppliers, sorted by name ascending, as soon as the screen opens. The loading
 * state stays up until the answer arrives. The list is passed through SelectSupplierViewMode
 * before the adapter shows it. The add action opens SupplierAddActivity with request 101. A
 * supplier saved there is returned through the same Presenter.onItem path as a tapped row, so the
 * caller gets one kind of result either way. A failed query sets no rows and shows an error
 * dialog.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySupplierSelectBinding;
import com.tortaro.laya.presentation.purchase.vm.SupplierSelectViewMode;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.List;

/**
 * Picks the supplier of a document among the shop's suppliers (the shop's service provider
 * first, when it has one), each with what is still owed to it; the add action adds a new one.
 * The chosen BContact goes back as "data" with RESULT_OK.
 */
public class SupplierSelectActivity extends PurchaseBaseActivity<ActivitySupplierSelectBinding> {

    /**
     * Created in initComponent and filled only after the supplier query succeeds.
     */
    private SingleTypeAdapter<BContact> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_select;
    }

    /**
     * The letter shown in the row's circle: the first character of the supplier's name.
     */
    public static String initial(BContact contact) {
        // A null contact or an empty name gives "". Otherwise the first UTF-16 character is
        // returned, so "Ann" gives "A".
        if (IsEmpty.object(contact) || IsEmpty.string(contact.getName())) {
            return "";
        }
        return contact.getName().substring(0, 1);
    }

    @Override
    protected void initComponent() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_supplier_select);
        adapter.setPresenter(new Presenter());
        mBinding.lst.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lst.setAdapter(adapter);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        // The only action added to the bar, which is why performAction needs no check of which
        // view was tapped.
        mBinding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.supplier_add_title), 0));
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Request 101 is what onActivityResult waits for to return the new supplier.
                startActivityForResult(new Intent(mContext, SupplierAddActivity.class), 101);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        startLoading();
        QueryParam param = new QueryParam();
        // The only sorter added, so the list arrives ordered by name ascending.
        param.getSorters().add(new SortParam("name", "asc"));
        PurchaseNetUtil.querySupplier(param, this, new OnNetCallback<List<BContact>>() {
            @Override
            public void onResult(boolean state, List<BContact> list, String errorMsg) {
                stopLoading();
                // On success the rows are replaced as a whole; on failure the adapter is left as
                // it was.
                if (state) {
                    adapter.set(new SupplierSelectViewMode().addServiceProvider(list, true));
                } else {
                    showErrorDialog(errorMsg);
                }
            }
        });
    }

    /**
     * A supplier just added is the one chosen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns a result only for the add screen's request, only when that screen confirmed, and
        // only when it sent data; otherwise this screen stays open.
        if (requestCode == 101 && resultCode == RESULT_OK && !IsEmpty.object(data)) {
            // A fresh Presenter works here because onItem only uses the enclosing activity.
            new Presenter().onItem((BContact) data.getSerializableExtra("data"));
        }
    }

    @Override
    public void startLoading() {
        // Switches the layout without checking its current state first.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    public void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(BContact item) {
            // Each tapped supplier ends the screen at once, with the BContact as "data".
            Intent intent = new Intent();
            intent.putExtra("data", item);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
