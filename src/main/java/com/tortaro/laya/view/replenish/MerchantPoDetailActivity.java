/*
 * Shows an order through vm, whose list the adapter draws with one layout for each kind of row.
 * From here the user can turn what the order still lacks into a purchase, or open a purchase
 * already made from it. loadData shows the order passed in at once, then fetches it again by
 * lastUuid and redraws it with the server's copy; when no order is passed, only the fetch runs.
 * Opening any purchase raises MerchantParam.exitPage and closes this screen. onResume fetches the
 * order again whenever MerchantParam.needRefreshDetail is raised.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMerchantPoDetailBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.presentation.purchase.PurchaseDetailActivity;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailLineViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailPurchaseViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailQtyViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailTopViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;

import rx.functions.Action1;

/**
 * One order (要货单) as the server keeps it: its header, the purchases made from it, and its
 * lines with what is received and still short. It comes under "data"; a purchase detail opened
 * from here comes back to the same order (MerchantParam.exitPage), so the last order shown is
 * kept for that return.
 */
public class MerchantPoDetailActivity extends RebornBaseActivity<ActivityMerchantPoDetailBinding>
        implements ItemClickPresenter<Object> {

    /**
     * The uuid of the order last shown, for a return without "data".
     */
    private static String lastUuid;

    /**
     * Holds the rows, the enablePur flag and the requests for the order, its purchases and the
     * conversion.
     */
    private final MerchantPoDetailViewMode vm = new MerchantPoDetailViewMode();
    /**
     * The order last drawn; it stays null until show receives one, and the transform button checks
     * it.
     */
    private BPurchaseOrder po;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_detail;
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
    protected void initComponent() {
        mBinding.setVm(vm);
        mBinding.navigationBar.getTitleText().setText(R.string.merchant_po_detail_title);
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object o) {
                // Row kinds map to layouts: the header, each purchase made, the quantity summary,
                // a Boolean row for the suspend layout, and each order line; anything else becomes
                // a blank spacer.
                if (o instanceof MerchantPoDetailTopViewMode) {
                    return 5;
                } else if (o instanceof MerchantPoDetailPurchaseViewMode) {
                    return 6;
                } else if (o instanceof MerchantPoDetailQtyViewMode) {
                    return 7;
                } else if (o instanceof Boolean) {
                    return 8;
                } else if (o instanceof MerchantPoDetailLineViewMode) {
                    return 4;
                }
                return 1;
            }
        };
        adapter.addViewTypeToLayoutMap(1, R.layout.item_space);
        adapter.addViewTypeToLayoutMap(5, R.layout.item_merchant_po_detail_top);
        adapter.addViewTypeToLayoutMap(6, R.layout.item_merchant_po_detail_purchase);
        adapter.addViewTypeToLayoutMap(7, R.layout.item_merchant_po_detail_qty);
        adapter.addViewTypeToLayoutMap(8, R.layout.item_merchant_po_detail_suspend);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_merchant_po_detail_line);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        BPurchaseOrder data = (BPurchaseOrder) getIntent().getSerializableExtra("data");
        // Drawn at once from the intent, before the server's copy arrives, and its uuid is kept
        // for later returns.
        if (!IsEmpty.object(data)) {
            lastUuid = data.getUuid();
            show(data);
        }
        // Lowered every time the screen opens; openPurchase raises it again just before leaving
        // for a purchase.
        MerchantParam.exitPage = false;
        // Reloads even when data was passed, so the screen ends up showing the server's order.
        // When there is no data and no earlier uuid, nothing loads.
        if (!IsEmpty.string(lastUuid)) {
            bindLoading(vm.get(lastUuid)).subscribe(new Action1<Response<BPurchaseOrder>>() {
                @Override
                public void call(Response<BPurchaseOrder> response) {
                    show(response.getData());
                }
            }, errorAction);
        }
    }

    private void show(BPurchaseOrder order) {
        // A null answer leaves the current order and rows as they were.
        if (IsEmpty.object(order)) return;
        po = order;
        vm.init(order);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (mBinding.slipTopIv.getId() == v.getId()) {
            mBinding.rootRcv.smoothScrollToPosition(0);
        } else if (mBinding.transformTv.getId() == v.getId()) {
            // Nothing happens before an order is shown, or while vm reports that it can't convert.
            if (po != null && vm.enablePur.get()) {
                convertToPurchase();
            }
        }
    }

    /**
     * Makes a purchase of what the order still lacks and opens it.
     */
    private void convertToPurchase() {
        // The server builds the purchase from the order's uuid, and the answer is opened straight
        // away.
        bindLoading(vm.convertToPurchase(po.getUuid())).subscribe(new Action1<Response<BPurchase>>() {
            @Override
            public void call(Response<BPurchase> response) {
                openPurchase(response.getData());
            }
        }, errorAction);
    }

    private void openPurchase(BPurchase purchase) {
        // Raised only here; loadData lowers it the next time this screen opens.
        MerchantParam.exitPage = true;
        Intent intent = new Intent(mContext, PurchaseDetailActivity.class);
        intent.putExtra("data", purchase);
        startActivity(intent);
        // This screen closes, so coming back builds it again through loadData, which falls back on
        // lastUuid when no data comes with the intent.
        finish();
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Only purchase rows that have a uuid open. The full purchase is fetched first and then
        // opened the same way as a new one, which closes this screen too.
        if (item instanceof MerchantPoDetailPurchaseViewMode && !IsEmpty.string(((MerchantPoDetailPurchaseViewMode) item).uuid)) {
            bindLoading(vm.getPurchase(((MerchantPoDetailPurchaseViewMode) item).uuid)).subscribe(new Action1<Response<BPurchase>>() {
                @Override
                public void call(Response<BPurchase> response) {
                    openPurchase(response.getData());
                }
            }, errorAction);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is lowered before the request, so a failed reload is not tried again on the
        // next resume.
        if (MerchantParam.needRefreshDetail && !IsEmpty.string(lastUuid)) {
            MerchantParam.needRefreshDetail = false;
            bindEvent(vm.get(lastUuid)).subscribe(new Action1<Response<BPurchaseOrder>>() {
                @Override
                public void call(Response<BPurchaseOrder> response) {
                    show(response.getData());
                }
            }, errorAction);
        }
    }
}
