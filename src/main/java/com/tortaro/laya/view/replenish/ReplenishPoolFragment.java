/*
 * Shows a pool of replenishment SKU lines held by ReplenishPoolViewMode and lets the user filter,
 * edit, delete and turn them into a new purchase order. Menus for category, source, keyword and
 * the warning filter only change the view model's query parameters and then start the
 * pull-refresh, whose listener calls loadList. Each finished query goes through viewMode.init,
 * except that while first is true an empty result only raises firstEmpty. Row taps either toggle
 * selection in batch mode or open a per-line dialog for changing the quantity or deleting the
 * line. The refreshing flag, cleared 600 ms after a load ends, blocks the warning toggle while a
 * query is in flight.
 */
package com.tortaro.laya.view.replenish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentReplenishPoolBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.BaseSelectMenu;
import com.tortaro.laya.view.base.RebornBaseZebraFragment;
import com.tortaro.laya.view.replenish.dialog.ReplenishMoreDialog;
import com.tortaro.laya.view.replenish.dialog.ReplenishQtyModifyDialog;
import com.tortaro.laya.view.replenish.dialog.ReplenishSearchInputMenu;
import com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode;
import com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ReplenishPoolFragment extends RebornBaseZebraFragment<FragmentReplenishPoolBinding>
        implements ItemClickPresenter<Object> {
    /**
     * View type ids returned by getViewTypeByMode and mapped to row layouts in initView;
     * REQUEST_MULTI is the request code that onActivityResult checks for the add-SKU activity.
     */
    private static final int EMPTY_PAGE = 3;
    private static final int REPLENISH_POOL_LINE = 4;
    private static final int REQUEST_MULTI = 1001;

    /**
     * Set true when loadList or analyze starts a query and reset by refreshFinish 600 ms after it
     * ends; onClick ignores the warning toggle while it is true, so the filter cannot change under
     * a running query.
     */
    private boolean refreshing;

    /**
     * Created in initView; every handler reads it, so initView has to run before onResume or any
     * click reaches this fragment.
     */
    private ReplenishPoolViewMode viewMode;

    /**
     * Stays empty until the first category click triggers loadCategory; later clicks reuse it, and
     * cancelling the menu replaces it with the menu's own data.
     */
    private List<CategoryTree> treeList;

    /**
     * 是否初始化刷新
     */
    private boolean first = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_replenish_pool;
    }

    @Override
    protected void initView() {
        // The adapter is given viewMode.list itself, so whatever the view model puts in that list
        // is what the recycler shows.
        viewMode = new ReplenishPoolViewMode();
        mBinding.setVm(viewMode);
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object data) {
                // Starting from REPLENISH_POOL_LINE means any object that is not an EmptyPage,
                // including an unknown type, gets the pool line layout; only EmptyPage maps to 3.
                int type = REPLENISH_POOL_LINE;
                if(data instanceof EmptyPage) {
                    type = EMPTY_PAGE;
                }else if(data instanceof ReplenishPoolLineViewMode) {
                    type = REPLENISH_POOL_LINE;
                }
                return type;
            }
        };
        adapter.addViewTypeToLayoutMap(EMPTY_PAGE, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(REPLENISH_POOL_LINE, R.layout.item_replenish_pool_line);
        // Routes clicks inside rows to onItemClick.
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void createEventHandlers() {
        // Every startRefresh call in this fragment ends up here, so the menus never query
        // directly; they change parameters and let loadList run the request.
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                loadList();
            }
        });
        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // MerchantParam holds static flags set outside this fragment; clearing needRefreshPool at
        // the end makes each request cause one reload. needShowNullPage chooses between showing
        // the empty state and running the visible pull-refresh, or loading without the refresh
        // header.
        if (MerchantParam.needRefreshPool) {
            first = true;
            if (MerchantParam.needShowNullPage) {
                viewMode.firstEmpty.set(true);
                mBinding.refreshLayout.startRefresh();
            } else {
                viewMode.firstEmpty.set(false);
                loadList();
            }
            MerchantParam.needRefreshPool = false;
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (IsEmpty.object(view)) {
            return;
        }
        if (mBinding.categoryLl.getId() == view.getId()) {
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                selectCategory();
            }
        } else if (mBinding.sourceLl.getId() == view.getId()) {
            selectSource();
        } else if (mBinding.warnLl.getId() == view.getId()) {
            // Skipped while refreshing so the warning filter is not toggled against a query that
            // has not finished yet.
            if (!refreshing) {
                viewMode.setOnlyWarn();
                mBinding.refreshLayout.startRefresh();
            }
        } else if (mBinding.searchIv.getId() == view.getId()) {
            search();
        } else if (mBinding.batchTv.getId() == view.getId()) {
            viewMode.setBatch(true);
        } else if (mBinding.selectAll.getId() == view.getId()) {
            viewMode.selectAll();
        } else if (mBinding.finishTv.getId() == view.getId()) {
            viewMode.setBatch(false);
        } else if (mBinding.deleteTv.getId() == view.getId()) {
            delete();
        } else if (mBinding.saveTv.getId() == view.getId()) {
            save();
        } else if (mBinding.tvAdd.getId() == view.getId() || mBinding.ivAdd.getId() == view.getId()
                || mBinding.tvAdd2.getId() == view.getId() || mBinding.ivAdd2.getId() == view.getId()) {
            Intent intent = new Intent(mContext, ReplenishPoolAddSkuActivity.class);
            startActivityForResult(intent, REQUEST_MULTI);
        } else if (mBinding.searchLl.getId() == view.getId() || mBinding.searchLl2.getId() == view.getId()) {
            Intent intent = new Intent(mContext, ReplenishPoolSearchSkuActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (item instanceof ReplenishPoolLineViewMode) {
            ReplenishPoolLineViewMode lineViewMode = (ReplenishPoolLineViewMode) item;
            switch (view.getId()) {
                case R.id.root_ll:
                    if (viewMode.batch.get()) {
                        lineViewMode.select.set(!lineViewMode.select.get());
                        viewMode.refresh();
                    }
                    break;
                case R.id.more_iv:
                    more(lineViewMode);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only REQUEST_MULTI results that came back with RESULT_OK and non-null data; the
        // "data" extra is parsed as a JSON list of strings.
        if (resultCode == Activity.RESULT_OK && !IsEmpty.object(data) && requestCode == REQUEST_MULTI) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            GsonUtil.parse(data.getStringExtra("data"), type);
        }
    }

    /**
     * 数据加载
     */
    private void loadList() {
        // Set before subscribing so the warning toggle is blocked as soon as the request is made.
        refreshing = true;
        bindEvent(viewMode.query()).subscribe(new PureSubscriber<List<BMerchantPoSkuPool>>() {
            @Override
            public void onFailure(String message, Response data) {
                // The error dialog is shown only while the fragment is visible, but the header is
                // still stopped and refreshFinish still runs so the screen does not stay in the
                // refreshing state.
                if (mIsVisible) {
                    DialogUtil.getErrorDialog(mContext, message).show();
                }
                mBinding.refreshLayout.stopLoad(false);
                viewMode.param.setSearch(false);
                refreshFinish();
            }

            @Override
            public void onSuccess(Response<List<BMerchantPoSkuPool>> response) {
                // While first is true, an empty result sets firstEmpty and ends the refresh. The
                // list is left as it is. The first non-empty result
                // clears first, so later empty results go through init like any other.
                if (first && IsEmpty.list(response.getData())) {
                    viewMode.firstEmpty.set(true);
                    mBinding.refreshLayout.stopLoad(false);
                    refreshFinish();
                } else {
                    // Unlike the empty branch above, this branch also clears param's search flag;
                    // the empty branch leaves it as it was.
                    viewMode.firstEmpty.set(false);
                    first = false;
                    viewMode.init(response.getData());
                    mBinding.refreshLayout.stopLoad(false);
                    viewMode.param.setSearch(false);
                    refreshFinish();
                }
            }
        });
    }

    @Override
    protected void analyze(String code) {
        // Runs a query for the given code through query(code) and bindBlock, with the same
        // first/firstEmpty rule as loadList. It never touches param's search flag, and only the
        // non-empty branch stops the pull header. Example: with first true and an empty list,
        // firstEmpty becomes true and the shown list stays unchanged; with two lines, first
        // becomes false and init replaces the list with them.
        refreshing = true;
        bindBlock(viewMode.query(code)).subscribe(new PureSubscriber<List<BMerchantPoSkuPool>>() {
            @Override
            public void onFailure(String message, Response data) {
                if (mIsVisible) {
                    DialogUtil.getErrorDialog(mContext, message).show();
                }
                refreshFinish();
            }

            @Override
            public void onSuccess(Response<List<BMerchantPoSkuPool>> response) {
                if (first && IsEmpty.list(response.getData())) {
                    viewMode.firstEmpty.set(true);
                    refreshFinish();
                } else {
                    viewMode.firstEmpty.set(false);
                    first = false;
                    viewMode.init(response.getData());
                    mBinding.refreshLayout.stopLoad(false);
                    refreshFinish();
                }
            }
        });
    }

    /**
     * 查询分类树
     */
    private void loadCategory() {
        // The converted tree is kept in treeList so later category clicks skip this request; the
        // menu opens only if the fragment is still visible when the response arrives.
        bindLoading(viewMode.categoryTree()).subscribe(new Action1<Response<List<SkuCategory>>>() {
            @Override
            public void call(Response<List<SkuCategory>> response) {
                treeList = SkuCategoryUtil.convertCategory(response.getData());
                if (mIsVisible) {
                    selectCategory();
                }
            }
        });
    }

    /**
     * 选择分类
     */
    private void selectCategory() {
        // addAllCategory runs on every opening with the currently chosen category code, before the
        // menu is built from treeList.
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
                treeList = view.getData();
            }
        }).setCategoryIv(mBinding.categoryIv).show(mBinding.menuView);
    }

    /**
     * 选择来源
     */
    private void selectSource() {
        // The source options are rebuilt by the view model on each opening; confirming applies the
        // chosen source and starts the refresh.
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
        // The entered text becomes the keyword on param, and the refresh then runs loadList with
        // it.
        new ReplenishSearchInputMenu(mContext).setHint(getString(R.string.replenish_search_pool_hint))
                .setListener(new OnConfirmListener<BaseMenu, String>() {
                    @Override
                    public void onConfirm(BaseMenu view, String code) {
                        view.dismiss();
                        viewMode.param.setKeyword(code);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).showAsDropDown(mBinding.topLl);
    }

    private void more(final ReplenishPoolLineViewMode line) {
        // Action 0 opens the quantity dialog, 1 asks for confirmation and then deletes this one
        // line; a null action returns early and any other value does nothing.
        new ReplenishMoreDialog(mContext).setListener(new OnConfirmListener<BaseDialog, Integer>() {
            @Override
            public void onConfirm(BaseDialog dialog, Integer action) {
                dialog.dismiss();
                if (IsEmpty.object(action)) {
                    return;
                }
                switch (action) {
                    case 0://修改数量
                        modifyQty(line);
                        break;
                    case 1:// 删除
                        dialog.dismiss();
                        DialogUtil.getNoContentDialog(mContext, getString(R.string.replenish_line_delete_pool_hint))
                                .setConfirmText(getString(R.string.replenish_line_delete_confirm))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        deleteLine(line);
                                    }
                                }).show();
                        break;
                }
            }
        }).show();
    }

    /**
     * 修改数量
     *
     * @param line line
     */
    private void modifyQty(final ReplenishPoolLineViewMode line) {
        // setWeigh receives true when the SKU's type equals 1; the dialog starts from the line's
        // current poQty and passes the confirmed value to the two-argument overload.
        new ReplenishQtyModifyDialog(mContext)
                .setWeigh(line.line.getShopSku().getType() == 1).setQty(line.line.getPoQty())
                .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BigDecimal qty) {
                        dialog.dismiss();
                        modifyQty(line, qty);
                    }
                }).show();
    }

    /**
     * 修改数量
     *
     * @param line line
     * @param qty  qty
     */
    private void modifyQty(final ReplenishPoolLineViewMode line, final BigDecimal qty) {
        // Only a copy of the line's model gets the new quantity, so the shown line changes only
        // after the server accepts it. Example: a line at 5 edited to 8 keeps showing 5 if the
        // request fails, and shows 8 after setQty and refresh on success.
        BMerchantPoSkuPool pool = CopyUtil.copy(line.line);
        pool.setPoQty(qty);
        bindLoading(viewMode.modifyQty(pool)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String message, Response<Void> data) {
                DialogUtil.getErrorDialog(mContext, message).show();
            }

            @Override
            public void onSuccess(Response<Void> response) {
                line.setQty(qty);
                viewMode.refresh();
            }
        });
    }

    /**
     * 批量删除
     */
    private void delete() {
        // The ids come from the view model's selection; with none selected a toast is shown and no
        // dialog or request is made.
        final List<String> list = viewMode.getDeleteList();
        if (IsEmpty.list(list)) {
            ToastUtil.toastFailure(mContext, R.string.replenish_line_delete_empty);
        } else {
            DialogUtil.getNoContentDialog(mContext, getString(R.string.replenish_line_delete_pool_hint))
                    .setConfirmText(getString(R.string.replenish_line_delete_confirm))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            bindLoading(viewMode.delete(list)).subscribe(new PureSubscriber<Void>() {
                                @Override
                                public void onFailure(String message, Response<Void> data) {
                                    DialogUtil.getErrorDialog(mContext, message).show();
                                }

                                @Override
                                public void onSuccess(Response<Void> response) {
                                    // On success the selected rows are removed locally by the view
                                    // model instead of reloading the pool.
                                    viewMode.deleteSelect();
                                }
                            });
                        }
                    }).show();
        }
    }

    /**
     * 删除item
     *
     * @param line line
     */
    private void deleteLine(final ReplenishPoolLineViewMode line) {
        // Wraps the single line id in a one-element list so single and batch deletion use the same
        // viewMode.delete request; on success only this line is removed locally.
        List<String> list = new ArrayList<>();
        list.add(line.line.getId());
        bindLoading(viewMode.delete(list)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String message, Response<Void> data) {
                DialogUtil.getErrorDialog(mContext, message).show();
            }

            @Override
            public void onSuccess(Response<Void> response) {
                viewMode.deleteItem(line);
            }
        });
    }

    /**
     * 新建补货单
     */
    private void save() {
        // Passes viewMode.getPo() as the "data" extra; the pool itself is not reloaded here, and
        // any reload on return depends on onResume and MerchantParam.
        Intent intent = new Intent(mContext, MerchantPoAddActivity.class);
        intent.putExtra("data", viewMode.getPo());
        startActivity(intent);
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    private void refreshFinish() {
        // The reset is posted on the loading layout, so it runs on the UI thread 600 ms later and
        // keeps the warning toggle disabled briefly after results arrive.
        mBinding.loadingLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        }, 600);
    }
}
