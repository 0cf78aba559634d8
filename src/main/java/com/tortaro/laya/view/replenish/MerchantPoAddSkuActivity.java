/*
 * Lists goods page by page, filtered by the typed keyword, and lets the user pick lines and set a
 * quantity on each. loadData puts the order into vm and starts a refresh. The refresh listener
 * builds a new query, and load-more moves that same query to the next page; both run load, which
 * hands each page to vm.init. Every tap on a line goes to vm.setSelect or to a quantity dialog.
 * Confirm ends the screen with RESULT_OK.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMerchantPoAddSkuBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.dialog.ReplenishQtyModifyDialog;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuViewMode;
import com.tortaro.laya.widget.BaseDialog;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.List;

/**
 * Picks more goods for the order being made (the BPurchaseOrder under "data"), each with a
 * quantity. Goods already in the order are marked and can't be picked again. Confirm answers
 * the new order lines as JSON under "data".
 */
public class MerchantPoAddSkuActivity extends RebornBaseActivity<ActivityMerchantPoAddSkuBinding>
        implements ItemClickPresenter<Object> {

    /**
     * One instance for the life of the screen; it owns the list the adapter draws and the order
     * being edited.
     */
    private final MerchantPoAddSkuViewMode vm = new MerchantPoAddSkuViewMode();
    /**
     * Set by the first refresh, which loadData starts; load-more then moves this same object from
     * page to page.
     */
    private QueryParam param;
    /**
     * Whether the server reports another page. It is passed to stopLoad so the footer knows
     * whether loading can go on, and it is left as it was when a page fails.
     */
    private boolean more;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_add_sku;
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
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object o) {
                // EmptyPage rows use the empty-search layout; every other row is drawn as a goods
                // line.
                return o instanceof EmptyPage ? AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_merchant_po_add_sku);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // A fresh query starts again at the first page with 20 rows, so a new keyword
                // never continues the paging of the old one.
                param = new QueryParam();
                param.setLimit(20);
                String keyword = mBinding.nameEt.getText().toString().trim();
                // Blank or spaces-only input adds no filter, so the list is not narrowed.
                if (!IsEmpty.string(keyword)) {
                    param.getFilters().add(new FilterParam("keyword:%=%", keyword));
                }
                load(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // The page moves on before the request; on failure, preErrorPage is given the
                // refresh flag.
                param.nextPage();
                load(false);
            }
        });
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Search on enter goes through startRefresh, so the refresh listener rebuilds the
                // query with the new keyword.
                mBinding.refreshLayout.startRefresh();
            }
        }, mBinding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Set before the first refresh so the view model already holds the order when the first
        // page arrives.
        vm.merchantPo = (BPurchaseOrder) getIntent().getSerializableExtra("data");
        mBinding.refreshLayout.startRefresh();
    }

    private void load(final boolean refresh) {
        // refresh is true from pull-to-refresh and false from load-more, and it is passed on to
        // vm.init and to preErrorPage.
        new QueryLocalCase(mContext, param).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                param.preErrorPage(refresh);
                // The footer is stopped with the last known more, so a failed page leaves
                // load-more as it was.
                mBinding.refreshLayout.stopLoad(more);
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                more = response.isMore();
                vm.init(refresh, response.getData());
                mBinding.refreshLayout.stopLoad(more);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (mBinding.backIv.getId() == v.getId()) {
            onBackPressed();
        } else if (mBinding.selectAll.getId() == v.getId()) {
            vm.selectAll();
        } else if (mBinding.configTv.getId() == v.getId()) {
            Intent intent = new Intent();
            // The picked lines go back as a JSON string, not a Serializable, under the same "data"
            // key the order came in with.
            intent.putExtra("data", GsonUtil.toJson(vm.getSelectList()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (!(item instanceof MerchantPoAddSkuLineViewMode)) return;
        final MerchantPoAddSkuLineViewMode line = (MerchantPoAddSkuLineViewMode) item;
        // Goods already in the order take no taps at all, not even on the edit or delete buttons.
        if (line.hasChoose.get()) return;
        switch (view.getId()) {
            case R.id.edit_iv:
                // Goods of type 1 get the weighed-quantity input, and the dialog starts from the
                // line's current qty.
                new ReplenishQtyModifyDialog(mContext).setWeigh(line.sku.getType() == 1).setQty(line.qty.get())
                        .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                            @Override
                            public void onConfirm(BaseDialog dialog, BigDecimal data) {
                                dialog.dismiss();
                                line.qty.set(data);
                                // Setting a quantity also picks the line; setSelect is called only
                                // when the line is not yet picked, so a line that is already
                                // picked stays picked.
                                if (!line.select.get()) vm.setSelect(line);
                            }
                        }).show();
                break;
            case R.id.delete_tv:
                // Delete only unpicks; a line that is not picked is left as it is.
                if (line.select.get()) vm.setSelect(line);
                break;
            default:
                // Any other tap in the row goes to setSelect, whether or not the line is picked.
                vm.setSelect(line);
                break;
        }
    }
}
