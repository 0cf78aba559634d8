/*
 * Lists the suggested goods through viewMode, whose list the adapter draws, and reloads them by
 * starting the refresh layout, whose listener runs load. Each filter change (category, source,
 * warn-only, keyword, the big-suggestion switch) first updates viewMode or its param and then
 * calls startRefresh, so every reload goes through that one path. Batch mode lets rows be ticked.
 * A delete sends the chosen shop skus to the server after a confirm, and the rows leave the list
 * only once the server answers. Save opens MerchantPoAddActivity with the order that viewMode
 * builds from the list.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentReplenishSuggestBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.repo.ReplenishmentRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.BaseSelectMenu;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.replenish.dialog.ReplenishMoreDialog;
import com.tortaro.laya.view.replenish.dialog.ReplenishQtyModifyDialog;
import com.tortaro.laya.view.replenish.dialog.ReplenishSearchInputMenu;
import com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode;
import com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The goods the stock alerts suggest ordering, each with the quantity that brings it back to its
 * minimum. They can be filtered like the pool, edited, dropped from the suggestions, or made
 * into an order.
 */
public class ReplenishSuggestFragment extends RebornBaseFragment<FragmentReplenishSuggestBinding>
        implements ItemClickPresenter<Object> {

    /**
     * Created in initView, so it is null until the view is built.
     */
    private ReplenishSuggestViewMode viewMode;
    /**
     * Used here only for deleting suggestions; loads and the big-suggestion switch go through
     * viewMode.
     */
    private final ReplenishmentRepo replenishmentRepo = new ReplenishmentRepo();
    /**
     * The category tree for the menu. It is loaded on first use and then kept, including the state
     * the menu hands back on cancel.
     */
    private List<CategoryTree> treeList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_replenish_suggest;
    }

    @Override
    protected void initView() {
        viewMode = new ReplenishSuggestViewMode();
        mBinding.setVm(viewMode);
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object data) {
                // EmptyPage rows use the empty-search layout; every other row is drawn as a
                // suggestion line.
                return data instanceof EmptyPage ? AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_replenish_suggest_line);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                load();
            }
        });
        // There is no paging: the footer is stopped with no further pages here, and load always
        // stops it the same way.
        mBinding.refreshLayout.stopLoad(false);
    }

    /**
     * Loading waits for onResume and the refresh flag instead.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is lowered before the refresh starts, so each raise gives one reload;
        // startRefresh runs load through the listener.
        if (MerchantParam.needRefreshSuggest) {
            MerchantParam.needRefreshSuggest = false;
            mBinding.refreshLayout.startRefresh();
        }
    }

    private void load() {
        bindEvent(viewMode.getSuggest()).subscribe(new PureSubscriber<List<BReplenishmentPoolItem>>() {
            @Override
            public void onFailure(String message, Response<List<BReplenishmentPoolItem>> data) {
                // On failure the error shows in a dialog and the list keeps its old rows.
                DialogUtil.getErrorDialog(mContext, message).show();
                mBinding.refreshLayout.stopLoad(false);
                // param.setSearch(false) runs on both paths, whatever the result.
                viewMode.param.setSearch(false);
            }

            @Override
            public void onSuccess(Response<List<BReplenishmentPoolItem>> response) {
                // viewMode.init gets the whole answer at once, since there is no paging.
                viewMode.init(response.getData());
                mBinding.refreshLayout.stopLoad(false);
                viewMode.param.setSearch(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) return;
        if (mBinding.categoryLl.getId() == view.getId()) {
            // The tree is fetched only while treeList is empty; later taps reuse it.
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                selectCategory();
            }
        } else if (mBinding.sourceLl.getId() == view.getId()) {
            selectSource();
        } else if (mBinding.warnLl.getId() == view.getId()) {
            // setOnlyWarn changes only the filter; the rows change after the reload.
            viewMode.setOnlyWarn();
            mBinding.refreshLayout.startRefresh();
        } else if (mBinding.searchIv.getId() == view.getId()) {
            search();
        } else if (mBinding.batchTv.getId() == view.getId()) {
            // Turns on batch mode, in which row taps tick rows; finishTv turns it off.
            viewMode.setBatch(true);
        } else if (mBinding.selectAll.getId() == view.getId()) {
            viewMode.selectAll();
        } else if (mBinding.finishTv.getId() == view.getId()) {
            viewMode.setBatch(false);
        } else if (mBinding.deleteTv.getId() == view.getId()) {
            // Takes the rows that selectedLines finds. If there are none, a toast shows instead of
            // the confirm dialog.
            delete(selectedLines());
        } else if (mBinding.saveTv.getId() == view.getId()) {
            Intent intent = new Intent(mContext, MerchantPoAddActivity.class);
            // getPo builds the order from the current rows, and the new screen receives it under
            // "data".
            intent.putExtra("data", viewMode.getPo());
            startActivity(intent);
        } else if (mBinding.bigLl.getId() == view.getId()) {
            // The server is asked first. bigSuggest flips and the list reloads only once it
            // answers, so a failure leaves both as they were.
            bindLoading(viewMode.updateByKey()).subscribe(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> response) {
                    viewMode.bigSuggest.set(!viewMode.bigSuggest.get());
                    mBinding.refreshLayout.startRefresh();
                }
            }, errorAction);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (!(item instanceof ReplenishSuggestLineViewMode)) return;
        final ReplenishSuggestLineViewMode line = (ReplenishSuggestLineViewMode) item;
        if (view.getId() == R.id.root_ll) {
            // Outside batch mode a row tap does nothing; in batch mode the tick toggles and
            // viewMode.refresh runs after each toggle.
            if (viewMode.batch.get()) {
                line.select.set(!line.select.get());
                viewMode.refresh();
            }
        } else if (view.getId() == R.id.more_iv) {
            new ReplenishMoreDialog(mContext).setListener(new OnConfirmListener<BaseDialog, Integer>() {
                @Override
                public void onConfirm(BaseDialog dialog, Integer action) {
                    dialog.dismiss();
                    // Action 0 edits the quantity. Any other value deletes just this row, wrapped
                    // in a one-item list so it goes through the same delete as a batch.
                    if (action == 0) {
                        modifyQty(line);
                    } else {
                        List<ReplenishSuggestLineViewMode> lines = new ArrayList<>();
                        lines.add(line);
                        delete(lines);
                    }
                }
            }).show();
        }
    }

    /**
     * A suggestion's quantity is changed here only; it goes with the order made from the list.
     */
    private void modifyQty(final ReplenishSuggestLineViewMode line) {
        // Goods of type 1 get the weighed-quantity input, and the dialog starts from the line's
        // order quantity (getPoQty).
        new ReplenishQtyModifyDialog(mContext).setWeigh(line.line.getShopSku().getType() == 1)
                .setQty(line.line.getPoQty())
                .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BigDecimal qty) {
                        dialog.dismiss();
                        line.setQty(qty);
                        // Runs after setQty so the view model works from the new quantity.
                        viewMode.refresh();
                    }
                }).show();
    }

    /**
     * Collects rows in list order, skipping EmptyPage and anything that is not a suggestion line;
     * a row counts only when its enableAdd returns true.
     */
    private List<ReplenishSuggestLineViewMode> selectedLines() {
        List<ReplenishSuggestLineViewMode> lines = new ArrayList<>();
        for (Object obj : viewMode.list) {
            if (obj instanceof ReplenishSuggestLineViewMode && ((ReplenishSuggestLineViewMode) obj).enableAdd()) {
                lines.add((ReplenishSuggestLineViewMode) obj);
            }
        }
        return lines;
    }

    /**
     * Takes the goods out of the suggestions once the user confirms.
     */
    private void delete(final List<ReplenishSuggestLineViewMode> lines) {
        // An empty selection stops here, before any dialog or request.
        if (IsEmpty.list(lines)) {
            ToastUtil.toastFailure(mContext, R.string.replenish_line_delete_empty);
            return;
        }
        // The server gets the shop sku uuids, not ids of the suggestion lines. They are gathered
        // before the dialog, so the confirm acts on this selection even if ticks change while it
        // is open.
        final List<String> uuids = new ArrayList<>();
        for (ReplenishSuggestLineViewMode line : lines) {
            uuids.add(line.line.getShopSku().getUuid());
        }
        DialogUtil.getNoContentDialog(mContext, getString(R.string.replenish_line_delete_suggest_hint))
                .setConfirmText(getString(R.string.replenish_line_delete_confirm))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        bindLoading(replenishmentRepo.delete(uuids)).subscribe(new Action1<Response<Void>>() {
                            @Override
                            public void call(Response<Void> response) {
                                // Rows leave the list only after the server call succeeds; on
                                // error, errorAction runs and the list is left unchanged.
                                for (ReplenishSuggestLineViewMode line : lines) {
                                    viewMode.deleteItem(line);
                                }
                            }
                        }, errorAction);
                    }
                }).show();
    }

    private void loadCategory() {
        bindLoading(viewMode.categoryTree()).subscribe(new Action1<Response<List<SkuCategory>>>() {
            @Override
            public void call(Response<List<SkuCategory>> response) {
                // Converted once into the menu's tree form and kept in treeList before the menu
                // opens.
                treeList = SkuCategoryUtil.convertCategory(response.getData());
                selectCategory();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed fetch leaves treeList empty, so the next tap tries again.
                dispatchFailure(throwable);
            }
        });
    }

    private void selectCategory() {
        // addAllCategory is given the current category code each time the menu opens.
        SkuCategoryUtil.addAllCategory(treeList, viewMode.param.getCategoryCode());
        new SkuCategorySelectMenu(mContext, treeList).setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onConfirm(SkuCategorySelectMenu menu, CategoryTree obj) {
                menu.dismiss();
                viewMode.setCategory(obj);
                mBinding.refreshLayout.startRefresh();
            }
        }).setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onCancel(SkuCategorySelectMenu view, CategoryTree param) {
                // On cancel the menu's data is kept, so the tree carries its state into the next
                // open.
                treeList = view.getData();
            }
        }).setCategoryIv(mBinding.categoryIv).show(mBinding.menuView);
    }

    private void selectSource() {
        // The source choices are built anew by viewMode each time the menu opens.
        new BaseSelectMenu(mContext).setList(viewMode.buildSourceList()).setGuideIv(mBinding.sourceIv)
                .setListener(new OnConfirmListener<BaseMenu, CustomSelect>() {
                    @Override
                    public void onConfirm(BaseMenu view, CustomSelect obj) {
                        view.dismiss();
                        viewMode.setSource(obj);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).show(mBinding.menuView);
    }

    private void search() {
        new ReplenishSearchInputMenu(mContext).setHint(getString(R.string.replenish_search_pool_hint))
                .setListener(new OnConfirmListener<BaseMenu, String>() {
                    @Override
                    public void onConfirm(BaseMenu view, String code) {
                        view.dismiss();
                        // The keyword goes straight into param, and startRefresh then reloads with
                        // it.
                        viewMode.param.setKeyword(code);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).showAsDropDown(mBinding.topLl);
    }

    @Override
    protected void startLoading() {
        // Loading here swaps the state layout to its loading view; stopLoading brings back the
        // content view.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
