/*
 * Shows a paged, pull-to-refresh inventory list that the user narrows by shelf slot, category, a
 * no-inventory toggle, a drawer of stock-range filters, or a scanned barcode. initComponent builds
 * one view model over the inventory API repository and shares it with the item presenter. Filter
 * choices store a value on that view model and mostly end with startRefresh on the refresh layout,
 * whose onRefresh runs queryInventory(true) to clear and refill the adapter. The static
 * SkuNetUtil.skuChange flag links screens: loadData sets it, onResume refreshes while it is set,
 * and a refresh result clears it. The drawer snapshots filters on open and rolls them back on
 * close unless submit asked for a refresh.
 */
package com.tortaro.laya.presentation.inv;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberSignedInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryBinding;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemDecorator;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemPresenter;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel;
import com.tortaro.laya.presentation.sku.SkuCategoryActivity;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.utils.SystemBarHelper;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.RebornBaseZebraActivity;
import com.tortaro.laya.view.sku.dialog.GoodShelfSelectMenu;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class InventoryActivity extends RebornBaseZebraActivity<ActivityInventoryBinding> implements View.OnClickListener, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    /**
     * Holds one view model per inventory row; a refresh or barcode result clears it first, while
     * load-more only appends.
     */
    private SingleTypeAdapter<InventoryItemViewModel> mAdapter;
    private InventoryViewModel mViewModel;
    /**
     * Set only by a valid submit so the drawer-close handler refreshes instead of rolling back;
     * cleared again once used.
     */
    private boolean closeDrawerNeedRefresh = false;
    /**
     * True from the start of a query until 600 ms after it terminates; only the no-inventory
     * toggle checks it, so taps in that window are ignored.
     */
    private boolean refreshing;
    /**
     * Built lazily by getShowSelectMenu; set back to null when the user leaves for category
     * management so it is rebuilt with fresh data.
     */
    private SkuCategorySelectMenu categorySelectMenu;
    /**
     * Null or empty means loadCategory must fetch before the category menu can be shown.
     */
    private List<CategoryTree> treeList;
    private SweetAlertDialog progressDialog;
    /**
     * Created on the first shelf tap and reused afterwards.
     */
    private GoodShelfSelectMenu goodShelfSelectMenu;

    @Override
    public int getLayoutId() {

        return R.layout.activity_inventory;
    }

    @Override
    protected void initComponent() {

        mBinding.setPresenter(this);
        // The same view model instance is later handed to the item presenter, so list items and
        // the screen act on shared state.
        mBinding.setVm(mViewModel = new InventoryViewModel(
                new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class))
        ));

        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_inventory);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setPresenter(new InventoryItemPresenter(this, mViewModel));
        mAdapter.setDecorator(new InventoryItemDecorator(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
        // Long-pressing the truncated slot label shows its full text as a toast; returning false
        // leaves the event unconsumed.
        mBinding.slotTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtil.toastHint(mContext, mBinding.slotTv.getText().toString());
                return false;
            }
        });
        // Any editor action closes the slot input through toggleSlot, then applies the typed text
        // as the slot filter. Empty input falls back to the shelf-number string, which is shown
        // and also passed to setSlot. Returning true consumes the action.
        mBinding.slotEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                toggleSlot();
                String slot = mBinding.slotEt.getText().toString();
                if (IsEmpty.string(slot)) slot = getString(R.string.sku_shelf_num);
                mBinding.slotTv.setText(slot);
                mViewModel.setSlot(slot);
                mBinding.refreshLayout.startRefresh();
                return true;
            }
        });

        // Copies the existing filters into an array one slot longer and puts the signed number
        // filter in the last slot, e.g. 2 existing filters become 3 with the new one at index 2.
        // The max field receives this same array, built from the min field's filters.
        InputFilter[] origin = mBinding.minStockEt.getFilters();
        InputFilter[] filters = Arrays.copyOf(origin, origin.length + 1);
        filters[origin.length] = new NumberSignedInputFilter(3);
        mBinding.minStockEt.setFilters(filters);
        mBinding.maxStockEt.setFilters(filters);


        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Snapshots the current filter values so closing without submit can restore them.
                mViewModel.copyFilter();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // A submit-triggered close refreshes with the edited filters; any other close
                // (swipe, back, reset without submit) restores the snapshot.
                if (closeDrawerNeedRefresh) {
                    mBinding.refreshLayout.startRefresh();
                    closeDrawerNeedRefresh = false;
                } else {
                    mViewModel.rollBackFilter();
                }
                // Runs after either branch so the filter indicator matches the values now in
                // effect.
                mViewModel.checkHasFilter();
            }
        });

        // These long-press handlers toast the full text of labels that may be cut off.
        mBinding.costLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtil.toastHint(mContext, mBinding.costTv.getText().toString());
                return false;
            }
        });

        mBinding.stockWarningLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtil.toastHint(mContext, mBinding.warningTv.getText().toString());
                return false;
            }
        });

        mBinding.numberLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtil.toastHint(mContext, mBinding.numTv.getText().toString());
                return false;
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        // Raising the flag makes onResume, which checks it, start the first refresh.
        SkuNetUtil.skuChange = true;
    }

    @Override
    protected View statusBarView() {

        // initStatusBar hands this view to ImmersionBar as the status bar spacer.
        return mBinding.topView;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Rotation 180 means the slot input is open; any click then only closes it and the tapped
        // view's own action is dropped. During the 300 ms animation the rotation is in between, so
        // the switch runs.
        if (mBinding.slotIv.getRotation() == 180) {
            toggleSlot();
        } else {
            switch (v.getId()) {
                case R.id.back_iv:
                    onBackPressed();
                    break;
                case R.id.search_ll:
                    Intent intentToSearch = new Intent(mContext, InventorySearchActivity.class);
                    startActivity(intentToSearch);
                    break;
                case R.id.scan_iv:
                    startActivity(new Intent(mContext, InventoryScanActivity.class));
                    break;
                case R.id.slot_tv:
                case R.id.slot_iv:
                    showSelectGoodsShelfMenu();
                    break;
                case R.id.category_tv:
                case R.id.category_iv:
                    // Fetches categories first when none are cached; loadCategory shows the menu
                    // once they arrive.
                    if (IsEmpty.list(treeList)) {
                        loadCategory();
                    } else {
                        getShowSelectMenu().show(mBinding.lineView);
                    }
                    break;
                case R.id.filter_tv:
                case R.id.filter_iv:
                    mBinding.drawerLayout.openDrawer(GravityCompat.END);
                    break;
                case R.id.stock_warning_layout:
                    // Opens the alert screen only when the alert icon is showing, passing the view
                    // model's query parameters under "data".
                    if (mViewModel.showAlertIcon.get()) {
                        Intent intentToAlert = new Intent(mContext, InventoryAlertActivity.class);
                        intentToAlert.putExtra("data", mViewModel.resetQueryParam(true));
                        startActivity(intentToAlert);
                    }
                    break;
                case R.id.no_inv_fl:
                    if (!refreshing) {
                        // Flips the no-inventory toggle and reloads, but only outside the
                        // refreshing window so repeated taps cannot pile up queries.
                        mViewModel.onlyShowNoInit.set(!mViewModel.onlyShowNoInit.get());
                        mBinding.refreshLayout.startRefresh();
                    }
                    break;
                case R.id.reset_btn:
                    // Only resets the drawer fields; nothing reloads, and a close without submit
                    // restores the snapshot.
                    mViewModel.resetMenu();
                    break;
                case R.id.submit_btn:
                    // -1 and 0 keep the drawer open with a toast; any other code marks a refresh
                    // and closes the drawer, and the close listener then reloads.
                    int code = mViewModel.checkFilterValid();
                    if (-1 == code) {
                        ToastUtil.toastHint(mContext, getString(R.string.inv_maximum_more_minimum));
                        return;
                    } else if (0 == code) {
                        ToastUtil.toastHint(mContext, getString(R.string.inv_inventory_format_error));
                        return;
                    } else {
                        closeDrawerNeedRefresh = true;
                        mBinding.drawerLayout.closeDrawer(GravityCompat.END);
                    }
                    break;
            }
        }

    }

    /**
     * Opens or closes the slot input over 300 ms. Rotation exactly 0 counts as closed; any other
     * value, including mid-animation, counts as open and closes it. Opening turns the arrow to
     * 180, slides the field to translationY 0, focuses it at the end, and fades the dim background
     * in to 0.6 after making it visible and showing the keyboard. Closing reverses each step: it
     * hides the keyboard first and makes the background GONE after the fade.
     */
    private void toggleSlot() {
        if (0 == mBinding.slotIv.getRotation()) {
            mBinding.slotIv.animate()
                    .rotation(180)
                    .setDuration(300).start();
            mBinding.slotEt.animate()
                    .translationY(0)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.slotEt.requestFocus();
                        }
                    })
                    .setDuration(300).start();
            mBinding.backgroundView.animate()
                    .alpha(0.6f)
                    .setDuration(300)
                    .withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtil.keyShow(mBinding.slotEt, true);
                            mBinding.backgroundView.setVisibility(View.VISIBLE);
                        }
                    })
                    .start();
        } else {
            mBinding.slotIv.animate()
                    .rotation(0)
                    .setDuration(300).start();
            mBinding.slotEt.animate()
                    .translationY(-mBinding.slotEt.getHeight())
                    .withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtil.keyShow(mBinding.slotEt, false);
                        }
                    })
                    .setDuration(300).start();
            mBinding.backgroundView.animate()
                    .alpha(0)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.backgroundView.setVisibility(View.GONE);
                        }
                    }).setDuration(300).start();
        }
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Load-more appends the next page without clearing existing rows.
        queryInventory(false);
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // Pull-to-refresh replaces the whole list.
        queryInventory(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another screen or loadData raised the shared flag, so the list may be stale and is
        // reloaded.
        if (SkuNetUtil.skuChange) {
            mBinding.refreshLayout.startRefresh();
        }
    }

    private void showSelectGoodsShelfMenu() {
        // Only the first opening builds the menu and lets it refresh its tree (canRefresh true);
        // later openings reuse it with canRefresh false.
        if (IsEmpty.object(goodShelfSelectMenu)) {
            goodShelfSelectMenu = new GoodShelfSelectMenu(mContext)
                    .setCategoryIv(mBinding.slotIv)
                    .addAll(true)
                    .setList(mViewModel.goodsShelfTreeList);
            goodShelfSelectMenu.setChangedListener(new OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>>() {
                @Override
                public void onChange(ObservableArrayList<GoodsShelfTreeViewModel> oldValue, ObservableArrayList<GoodsShelfTreeViewModel> newValue) {
                    // Replaces contents in place so the view model keeps the same list instance it
                    // passed to the menu.
                    mViewModel.goodsShelfTreeList.clear();
                    mViewModel.goodsShelfTreeList.addAll(newValue);
                }
            })
                    .setListener(new OnConfirmListener<BaseMenu, BGoodsShelf>() {
                        @Override
                        public void onConfirm(BaseMenu selectMenu, BGoodsShelf data) {
                            selectMenu.dismiss();
                            // A null selection just dismisses the menu and leaves the filter
                            // unchanged.
                            if (!IsEmpty.object(data)) {
                                String all = getString(R.string.app_item_all);
                                String categoryAll = getString(R.string.price_tag_all_shelf);
                                // The "all" entry is recognized by its name: the label shows the
                                // all-shelf string and the slot filter becomes null. Any other
                                // shelf shows "[customCode]name", e.g. code A1 and name Front give
                                // "[A1]Front", and filters by its code.
                                if (all.equals(data.getName())) {
                                    mBinding.slotTv.setText(categoryAll);
                                    mViewModel.setSlot(null);
                                } else {
                                    mBinding.slotTv.setText("[" + data.getCustomCode() + "]" + data.getName());
                                    mViewModel.setSlot(data.getCode());
                                }
                                mBinding.refreshLayout.startRefresh();
                            }
                        }
                    });
            goodShelfSelectMenu.canRefresh(true);
            goodShelfSelectMenu.show(mBinding.lineView);
        } else {
            goodShelfSelectMenu.canRefresh(false);
            goodShelfSelectMenu.show(mBinding.lineView);
        }
    }

    private void queryInventory(final boolean isRefresh) {
        refreshing = true;
        // Results are dropped once the activity is destroyed, via bindUntilEvent.
        mViewModel.queryInventory(isRefresh)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new Action0() {
                    @Override
                    @SuppressLint("DefaultLocale")
                    public void call() {
                        mBinding.stockWarningLayout.setEnabled(mViewModel.showAlertIcon.get());
                        mBinding.refreshLayout.stopLoad(mViewModel.hasMore);
                        mViewModel.itemCount = mAdapter.getItemCount();
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.search_date_empty));
                        }
                        refreshFinish();
                    }
                })
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        // Only a refresh clears the rows and lowers skuChange; a failed refresh
                        // leaves the flag set, so the next onResume tries again.
                        if (isRefresh) {
                            SkuNetUtil.skuChange = false;
                            mAdapter.clear();
                        }
                        // A null or empty page adds nothing; the after-terminate step then shows
                        // the empty state if no rows remain.
                        if (!IsEmpty.list(response.getData())) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                mAdapter.add(new InventoryItemViewModel(response.getData().get(i)));
                            }
                        }
                    }
                }, errorAction);
    }

    @Override
    protected void analyze(String barcode) {
        // blockAnalyze stays true until this lookup terminates. Unlike queryInventory, a barcode
        // result always replaces the rows and lowers skuChange.
        blockAnalyze = true;
        refreshing = true;
        mViewModel.queryInventory(barcode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new Action0() {
                    @Override
                    @SuppressLint("DefaultLocale")
                    public void call() {
                        blockAnalyze = false;
                        mBinding.stockWarningLayout.setEnabled(mViewModel.showAlertIcon.get());
                        mBinding.refreshLayout.stopLoad(mViewModel.hasMore);
                        mViewModel.itemCount = mAdapter.getItemCount();
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.search_date_empty));
                        }
                        refreshFinish();
                    }
                })
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        SkuNetUtil.skuChange = false;
                        mAdapter.clear();
                        if (!IsEmpty.list(response.getData())) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                mAdapter.add(new InventoryItemViewModel(response.getData().get(i)));
                            }
                        }
                    }
                }, errorAction);
    }

    @Override
    protected void initStatusBar() {
        // Same ImmersionBar setup as usual, except that the status bar is also tinted with the
        // lipstick color.
        mStatusBar = ImmersionBar.with(this);
        if (statusBarView() != null) {
            mStatusBar.statusBarView(statusBarView());
        }
        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(mContext, R.color.lipstick), 0);
        if (keyboardEnable()) {
            mStatusBar.keyboardEnable(true);
        }
        mStatusBar.init();
    }

    private SweetAlertDialog getProgressDialog() {
        // Created once and reused for every category load.
        if (progressDialog == null) {
            progressDialog = DialogUtil.getProgressDialog(mContext);
        }
        return progressDialog;
    }

    /**
     * Shows progress, fetches categories and dismisses the dialog on both outcomes. On success it
     * builds the tree and passes the current label to addAllCategory, or null when the label is
     * the all-category text, then opens the menu. On failure it shows the error message in a
     * dialog.
     */
    private void loadCategory() {
        getProgressDialog().show();
        SkuNetUtil.queryCategory(this, new OnNetCallback<Response<List<SkuCategory>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuCategory>> response, String errorMsg) {
                if (state) {
                    getProgressDialog().dismiss();
                    treeList = SkuCategoryUtil.convertCategory(response.getData());
                    String categoryStr = mBinding.categoryTv.getText().toString();
                    if (StringUtil.getStr(R.string.sku_sku_category_all).equals(categoryStr)) {
                        categoryStr = null;
                    }
                    SkuCategoryUtil.addAllCategory(treeList, categoryStr);
                    getShowSelectMenu().show(mBinding.lineView);
                } else {
                    getProgressDialog().dismiss();
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }
            }
        });
    }

    /**
     * The menu is built with treeList as it is at that moment; reassigning treeList afterwards
     * does not reach an existing menu. A null confirmation opens category management, drops the
     * menu and clears the tree so the next tap reloads both. An "all" entry clears the category
     * filter; any other sets its code. Both reload the list.
     */
    private SkuCategorySelectMenu getShowSelectMenu() {
        if (categorySelectMenu == null) {
            categorySelectMenu = new SkuCategorySelectMenu(mContext, treeList)
                    .setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
                        @Override
                        public void onConfirm(SkuCategorySelectMenu selectMenu, CategoryTree item) {
                            selectMenu.dismiss();
                            if (IsEmpty.object(item)) {
                                Intent intent = new Intent(mContext, SkuCategoryActivity.class);
                                startActivity(intent);
                                categorySelectMenu = null;
                                treeList.clear();
                            } else {
                                String all = getString(R.string.app_item_all);
                                String categoryAll = getString(R.string.sku_sku_category_all);
                                if (all.equals(item.getName())) {
                                    mBinding.categoryTv.setText(categoryAll);
                                    mViewModel.setCategoryCode(null);
                                } else {
                                    mBinding.categoryTv.setText(item.getShow());
                                    mViewModel.setCategoryCode(item.getCode());
                                }
                                mBinding.refreshLayout.startRefresh();
                            }
                        }
                    })
                    .setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
                        @Override
                        public void onCancel(SkuCategorySelectMenu selectMenu, CategoryTree data) {
                            // Keeps the tree state the menu holds when dismissed without a choice.
                            treeList = selectMenu.getData();
                        }
                    })
                    .setCategoryIv(mBinding.categoryIv)
                    .setHasMgr(SkuUtil.skuPer());
        }
        return categorySelectMenu;
    }

    private void refreshFinish() {
        // Lowers refreshing only 600 ms after a query ends, which throttles the no-inventory
        // toggle.
        mBinding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        }, 600);
    }

    @Override
    public void onBackPressed() {
        // Calls SkuNetUtil.skuInit before the activity closes.
        SkuNetUtil.skuInit();
        super.onBackPressed();
    }
}
