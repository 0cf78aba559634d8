/*
 * Shows a paged, pull-to-refresh list of shop SKUs where the user ticks rows and sets how many
 * price tags to print for each. Rows live in mViewModel.list, and ticked rows are gathered into
 * mViewModel.listSelected by initSelectedShopSkuList. That set survives refreshes, load-more
 * pages, filter changes and barcode searches, because every path that replaces the rows or leaves
 * the screen calls that method first. countQty totals the selection into the footer texts.
 * onSearch and onPrint turn the selection into PrintTagSku entries inside the PrintModel and hand
 * that model to the next screen. An EventBus refresh event only sets a flag, and the reload
 * happens on the next onResume.
 */
package com.tortaro.laya.view.pricetag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.FragmentPriceTagSkuBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLineBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.mode.pricetag.BSkuCol;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.RebornBaseZebraFragment;
import com.tortaro.laya.view.pricetag.dialog.PriceTagModifyDialog;
import com.tortaro.laya.view.pricetag.dialog.SkuColListSelectDialog;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.view.sku.SkuCategoryMgrActivity;
import com.tortaro.laya.view.sku.SkuScanForPriceTagActivity;
import com.tortaro.laya.view.sku.dialog.GoodShelfSelectMenu;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectMenu;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Serves as the click presenter for its own adapter rows, so row and button taps arrive in
 * onItemClick.
 */
public class PriceTagSkuFragment extends RebornBaseZebraFragment<FragmentPriceTagSkuBinding>
        implements ItemClickPresenter<Object> {
    /**
     * Owns the row list, the selection list, the query parameters, the print model and the
     * observable flags bound in the layout.
     */
    private PriceTagSkuViewModel mViewModel;

    private RebornMultiTypeAdapter adapter;

    private PriceTagModifyDialog priceTagModifyDialog;

    /**
     * Holds isMore from the last successful page, and is reused on a failed load to put the footer
     * back in its previous state.
     */
    private boolean hasMore;

    /**
     * Set when the collection dialog asks for a list update, so the next pull refresh empties
     * listSelected once and then resets this flag.
     */
    private boolean needclean = false;

    /**
     * Built on the first shelf-menu open and reused afterwards, so its tree and listeners are set
     * up only once.
     */
    private GoodShelfSelectMenu goodShelfSelectMenu;

    /**
     * Remembers the row most recently handled by onItemClick.
     */
    private PriceTagSkuLineViewModel skuItem;

    /**
     * Set after the user goes to category management from the menu, so the next category menu open
     * drops the cached tree instead of showing stale categories.
     */
    private boolean needRefresh = false;

    /**
     * Raw server rows, kept apart from the row view models in mViewModel.list.
     */
    private List<BShopSku> refreshGetList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_price_tag_sku;
    }

    /**
     * The auto-refresh flag is cleared before the refresh starts, so several queued events still
     * produce one reload and a later resume does not repeat it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel.needAutoRefresh.get()) {
            mViewModel.needAutoRefresh.set(false);
            mBinding.refreshLayout.startRefresh();
        }
    }

    /**
     * Runs on the main thread; only NeedRefreshPT events count, and they only mark the flag that
     * onResume consumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        if (EventBusRefresh.NeedRefreshPT == event.type) {
            mViewModel.needAutoRefresh.set(true);
        }
    }

    /**
     * Builds the view model and reads the PrintModel from the "data" argument, so the fragment
     * must be created with that Serializable argument. The adapter is bound to mViewModel.list,
     * which means later list edits drive the RecyclerView.
     */
    @Override
    protected void initView() {
        mViewModel = new PriceTagSkuViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);

        mViewModel.printModel = (PrintModel) getArguments().getSerializable("data");

        // Chooses the row layout from each item's class.
        adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {

            @Override
            protected int getViewTypeByMode(Object mode) {
                // Empty-page placeholders use TYPE_EMPTY. Every other item is drawn as a SKU line
                // (TYPE_LIST).
                int viewType;
                if (mode instanceof EmptyPage) {
                    viewType = AppConfig.TYPE_EMPTY;
                } else if (mode instanceof PriceTagSkuLineViewModel) {
                    viewType = AppConfig.TYPE_LIST;
                } else {
                    viewType = AppConfig.TYPE_LIST;
                }

                return viewType;
            }
        };

        // These two view types must match the values returned by getViewTypeByMode, or a row has
        // no layout to inflate.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_sku_line);

        // The presenter routes row clicks to onItemClick. The decorator wires the quantity field
        // and the +/- button states on each bind.
        adapter.setPresenter(this);
        adapter.setDecorator(new SkuDecorator());

        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
        // Registered here and unregistered in onDestroyView, so each created view holds exactly
        // one registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void createEventHandlers() {
        // The current ticks are saved into listSelected before loadSkuList clears the rows.
        // needclean is checked after that save, so a clean request from the collection dialog
        // still empties the selection. The page is then reset to the first one.
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                initSelectedShopSkuList();
                if (needclean) {
                    mViewModel.listSelected.clear();
                    needclean = false;
                }
                mViewModel.queryParam.resetPage();
                loadSkuList(true);
            }


        });

        // Advances the page and appends. If the load fails, loadSkuList steps the page back
        // through preErrorPage.
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                mViewModel.queryParam.nextPage();

                loadSkuList(false);
            }
        });

        // Starts the footer with no more pages until the first response supplies
        // response.isMore().
        mBinding.refreshLayout.stopLoad(false);
    }

    /**
     * The first load goes through the refresh layout, so it follows the same path as a user's pull
     * refresh.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;

        if (v.getId() == mBinding.categoryLl.getId()) {
            showSelectCategoryMenu();
        } else if (v.getId() == mBinding.sortLl.getId()) {
            showSelectGoodsShelfMenu();
        } else if (v.getId() == mBinding.searchLl.getId()) {
            onSearch();
        } else if (v.getId() == mBinding.btnAddSkuCol.getId()) {
            // The selection is synced first so the collection dialog receives the current
            // listSelected. Collections are fetched when none are cached or flashList marks them
            // stale. Otherwise the dialog opens at once.
            initSelectedShopSkuList();
            if (IsEmpty.list(mViewModel.bSkuColList) || mViewModel.flashList.get()) {
                loadSkuColList();
            } else {
                selectSkuList();
            }

        } else if (v.getId() == mBinding.btnDone.getId()) {
            onPrint();
        } else if (v.getId() == mBinding.selectAllLl.getId()) {
            // Only acts when the list holds SKUs. It flips the master tick and copies it to every
            // row, then recounts so listSelected and the totals follow.
            if (mViewModel.haveSkulist.get()) {
                mViewModel.selected.set(!mViewModel.selected.get());
                for (Object item : mViewModel.list) {
                    PriceTagSkuLineViewModel viewModel = (PriceTagSkuLineViewModel) item;

                    viewModel.selected.set(mViewModel.selected.get());
                }
                countQty();
            }
        } else if (v.getId() == mBinding.scanIv.getId()) {
            // The scanner's answer comes back through onActivityResult, which searches on the
            // returned barcode.
            Intent intent = new Intent(mContext, SkuScanForPriceTagActivity.class);
            startActivityForResult(intent, 1001);
        } else if (v.getId() == mBinding.showAllLl.getId()) {
            onShowPriceTage();
        }
    }

    /**
     * Works in two passes. First it adds each ticked row whose SKU id is not yet in listSelected.
     * Then it keeps only entries that are still ticked, so unticking a row on screen drops it. For
     * example, if listSelected holds A and B, B has since been unticked, and the rows show A and C
     * ticked, the result is A and C. The list is refilled in place rather than replaced, so
     * holders of the same listSelected object, such as the dialogs, see the change.
     */
    private void initSelectedShopSkuList() {
        for (Object item : mViewModel.list) {
            if (item instanceof PriceTagSkuLineViewModel && ((PriceTagSkuLineViewModel) item).selected.get() && !havAdded((PriceTagSkuLineViewModel) item)) {
                mViewModel.listSelected.add((PriceTagSkuLineViewModel) item);
            }
        }

        ObservableArrayList<PriceTagSkuLineViewModel> listSelectedTemp = new ObservableArrayList<>();
        for (PriceTagSkuLineViewModel item : mViewModel.listSelected) {
            if (item.selected.get()) {
                listSelectedTemp.add(item);
            }
        }

        mViewModel.listSelected.clear();
        mViewModel.listSelected.addAll(listSelectedTemp);
    }

    /**
     * Matches on SKU id with equals, stopping at the first hit. This keeps one entry per SKU even
     * when the same SKU reappears on a refreshed page or in search results.
     */
    private boolean havAdded(PriceTagSkuLineViewModel viewModel) {
        boolean isExist = false;
        for (PriceTagSkuLineViewModel item : mViewModel.listSelected) {
            if (item.getSku().getId().equals(viewModel.getSku().getId())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    private void selectSkuList() {
        // Clears the stale mark before the dialog opens. The dialog's updateList callback sets it
        // again, sets needclean and starts a refresh, which then empties the selection. select and
        // onSkuColAdd do nothing here.
        mViewModel.flashList.set(false);
        new SkuColListSelectDialog(mContext, new SkuColListSelectDialog.SelectType() {
            @Override
            public void select(BSkuCol data) {
            }

            @Override
            public void updateList() {
                mViewModel.flashList.set(true);

                needclean = true;
                mBinding.refreshLayout.startRefresh();
            }

            @Override
            public void onSkuColAdd(String skuColectionName) {

            }
        }, mViewModel.bSkuColList, mViewModel.listSelected).show();
    }

    private void showSelectCategoryMenu() {
        // After a visit to category management, the cached tree is cleared so the menu loads it
        // again.
        if (needRefresh) {
            mViewModel.categoryTreeList.clear();
        }
        new SkuCategorySelectMenu(mContext)
                .addAll(true)
                .setCategoryIv(mBinding.categoryIv)
                .setList(mViewModel.categoryTreeList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                        // Mirrors the menu's tree into the view model so the next open can reuse
                        // it.
                        mViewModel.categoryTreeList.clear();
                        mViewModel.categoryTreeList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseMenu, BStatistic>() {
                    @Override
                    public void onConfirm(BaseMenu selectMenu, BStatistic data) {
                        selectMenu.dismiss();
                        // A null selection opens category management and marks the tree for
                        // reload. A real category rebuilds queryParam from skuParam, which also
                        // replaces any search parameter that analyze installed, and then
                        // refreshes.
                        if (IsEmpty.object(data)) {
                            needRefresh = true;
                            Intent intent = new Intent(mContext, SkuCategoryMgrActivity.class);
                            startActivity(intent);
                        } else {
                            needRefresh = false;
                            mViewModel.setSelectCategory(data.getName(), data.getCode());
                            mViewModel.queryParam = mViewModel.skuParam.getParam();
                            mBinding.refreshLayout.startRefresh();
                        }
                    }
                }).show(mBinding.menuView);
    }

    private void showSelectGoodsShelfMenu() {
        // Only the first show asks the menu to refresh its data. Later opens reuse the loaded
        // shelf tree kept in goodsShelfTreeList.
        if (IsEmpty.object(goodShelfSelectMenu)) {
            goodShelfSelectMenu = new GoodShelfSelectMenu(mContext)
                    .setCategoryIv(mBinding.sortIv)
                    .addAll(true)
                    .setList(mViewModel.goodsShelfTreeList);
            goodShelfSelectMenu.setChangedListener(new OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>>() {
                @Override
                public void onChange(ObservableArrayList<GoodsShelfTreeViewModel> oldValue, ObservableArrayList<GoodsShelfTreeViewModel> newValue) {
                    mViewModel.goodsShelfTreeList.clear();
                    mViewModel.goodsShelfTreeList.addAll(newValue);
                }
            })
                    .setListener(new OnConfirmListener<BaseMenu, BGoodsShelf>() {
                        @Override
                        public void onConfirm(BaseMenu selectMenu, BGoodsShelf data) {
                            selectMenu.dismiss();
                            // A null shelf only dismisses the menu. A real shelf rebuilds
                            // queryParam from skuParam and refreshes.
                            if (!IsEmpty.object(data)) {
                                mViewModel.setSelectGoodsShelf(data.getName(), data.getCode(), data.getCustomCode());
                                mViewModel.queryParam = mViewModel.skuParam.getParam();
                                mBinding.refreshLayout.startRefresh();
                            }
                        }
                    });
            goodShelfSelectMenu.canRefresh(true);
            goodShelfSelectMenu.show(mBinding.menuView);
        } else {
            goodShelfSelectMenu.canRefresh(false);
            goodShelfSelectMenu.show(mBinding.menuView);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Null views, null items and empty-page placeholders are ignored.
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;
        if (!(item instanceof PriceTagSkuLineViewModel)) return;

        skuItem = (PriceTagSkuLineViewModel) item;
        switch (view.getId()) {
            case R.id.sku_item_ll:
                // Tapping a row toggles its tick. Unticking also resets the quantity through
                // initQty.
                skuItem.setSelect(!skuItem.selected.get());
                if (!skuItem.selected.get()) {
                    skuItem.initQty();
                }
                break;
            case R.id.btn_minus:
                // At quantity 1 the minus button asks for confirmation instead of going to 0.
                // Confirming unticks the row, resets it and recounts. Cancelling leaves it
                // unchanged. Above 1 it simply decrements, for example from "3" to "2".
                if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) == 1) {
                    showDraftDialog(getActivity(), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();

                            ((PriceTagSkuLineViewModel) item).selected.set(false);
                            ((PriceTagSkuLineViewModel) item).initQty();
                            countQty();

                        }
                    }, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                } else {
                    ((PriceTagSkuLineViewModel) item).qty.set((Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) - 1) + "");
                }

                break;
            case R.id.btn_add:
                ((PriceTagSkuLineViewModel) item).qty.set((Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) + 1) + "");
                if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) > 99999) {
                    ((PriceTagSkuLineViewModel) item).qty.set("99999");
                }

                break;
        }

        // Runs for every branch, including the minus-at-1 case before the dialog is answered. That
        // is why the confirm path calls countQty again.
        countQty();
    }

    /**
     * Shows a content dialog with a confirm and a cancel button. Both listeners passed in from
     * onItemClick dismiss the dialog themselves.
     */
    public void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener confirmListener, SweetAlertDialog.OnSweetClickListener cancelListener) {
        DialogUtil.getContentDialog(context, context.getString(R.string.price_tag_no_print), null)
                .setConfirmText(context.getString(R.string.price_tag_not_print))
                .setCancelText(context.getString(R.string.cancel))
                .setConfirmClickListener(confirmListener)
                .setCancelClickListener(cancelListener)
                .show();
    }

    /**
     * Syncs the selection first, then sums over listSelected, which spans earlier pages and
     * searches and not only the visible rows. Entries with an empty quantity are skipped. For
     * example, two ticked SKUs with quantities 3 and 2 give skuNum 2 and qty 5 in the two footer
     * texts. Nothing is updated while haveSkulist is false.
     */
    private void countQty() {
        initSelectedShopSkuList();

        int qty = 0, skuNum = 0;

        if (mViewModel.haveSkulist.get()) {
            for (Object obj : mViewModel.listSelected) {

                PriceTagSkuLineViewModel viewModel = (PriceTagSkuLineViewModel) obj;

                if (viewModel.selected.get() && !viewModel.qty.get().equals("")) {
                    qty += Integer.parseInt(viewModel.qty.get());
                    skuNum++;
                }
            }

            // The add action is enabled only when at least one tag is counted.
            if (qty > 0) {
                mViewModel.isAddEnable.set(true);
            } else {
                mViewModel.isAddEnable.set(false);
            }

            // The master tick is cleared when fewer SKUs are selected than rows are shown. It is
            // never set to true here.
            if (skuNum < mViewModel.list.size()) {
                mViewModel.selected.set(false);
            }

            mViewModel.sum.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_sum), skuNum));
            mViewModel.sumTag.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_pec_tag), qty));
        }
    }

    private void loadSkuColList() {
        // Stores the fetched collections and opens the dialog only if the fragment is still
        // visible, so a late response does not pop a dialog over another page.
        bindLoading(mViewModel.skuCloList())
                .subscribe(new Action1<Response<List<BSkuCol>>>() {
                    @Override
                    public void call(Response<List<BSkuCol>> response) {
                        mViewModel.addSkuColList(response.getData());
                        if (mIsVisible) {
                            selectSkuList();
                        }
                    }
                });
    }

    /**
     * The selection and the print list are rebuilt first, so the search screen receives the
     * current selection inside the print model.
     */
    public void onSearch() {
        initSelectedShopSkuList();
        initPrintSkuList();

        mViewModel.printModel.setSkuList(mViewModel.printSku);

        Intent intent = new Intent(mContext, PriceTagSearchSkuActivity.class);
        intent.putExtra("data", mViewModel.printModel);
        startActivity(intent);
    }

    /**
     * Same preparation as onSearch, then mViewModel.print() runs before the confirm screen opens
     * with the model.
     */
    public void onPrint() {
        initSelectedShopSkuList();
        initPrintSkuList();

        mViewModel.printModel.setSkuList(mViewModel.printSku);

        mViewModel.print();

        Intent intent = new Intent(getContext(), PriceTagPrintConfirmActivity.class);
        intent.putExtra("data", mViewModel.printModel);
        startActivity(intent);
    }

    /**
     * Rebuilds printSku from scratch with one PrintTagSku per selected entry. Each copies the
     * SKU's identity, prices and descriptive fields, plus the row's quantity parsed to an int.
     */
    private void initPrintSkuList() {
        mViewModel.printSku.clear();
        PrintTagSku tagSku;
        BShopSku shopSku;

        for (Object item : mViewModel.listSelected) {
            if (!(item instanceof PriceTagSkuLineViewModel)) continue;

            tagSku = new PrintTagSku();
            shopSku = ((PriceTagSkuLineViewModel) item).getSku();
            tagSku.setUuid(shopSku.getId());
            tagSku.setBarcode(shopSku.getBarcode());
            tagSku.setName(shopSku.getName());
            tagSku.setMunit(shopSku.getMunit());
            tagSku.setMemberPrice(shopSku.getMemberPrice());
            tagSku.setPromotionPrice(shopSku.getPromotionPrice());
            tagSku.setSalePrice(shopSku.getSalePrice());
            tagSku.setGrade(shopSku.getGrade());
            tagSku.setProducingArea(shopSku.getProducingArea());
            tagSku.setSpec(shopSku.getSpec());
            tagSku.setCode(shopSku.getCode());
            tagSku.setQty(Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()));

            mViewModel.printSku.add(tagSku);

        }
    }

    /**
     * Queries with the current queryParam, whose page the callers have already set. On a refresh
     * the rows are cleared before the page is added. On a load-more the page is appended.
     */
    private void loadSkuList(final boolean refresh) {
        bindEvent(mViewModel.queryLocal())
                .subscribe(new PureSubscriber<List<BShopSku>>() {
                    @Override
                    public void onSuccess(Response<List<BShopSku>> response) {
                        hasMore = response.isMore();
                        if (refresh) {
                            mViewModel.clearList();
                        }

                        // The footer state comes from this response's isMore, so paging stops once
                        // the server reports no more rows.
                        mBinding.refreshLayout.stopLoad(hasMore);

                        // Holds the rows of every page loaded since the last refresh. onShowPriceTage
                        // rebuilds the list from it.
                        if (refresh) refreshGetList.clear();
                        refreshGetList.addAll(response.getData());
                        mViewModel.addSkuList(response.getData());

                        countQty();
                    }

                    @Override
                    public void onFailure(String msg, Response<List<BShopSku>> response) {
                        // Rolls the page back for a failed load, keeps the footer's previous state
                        // and shows the error. The rows already shown stay.
                        mViewModel.queryParam.preErrorPage(refresh);
                        mBinding.refreshLayout.stopLoad(hasMore);
                        DialogUtil.getErrorDialog(mContext, msg).show();
                    }
                });
    }

    @Override
    protected void analyze(String code) {
        // A scan or search replaces the list with the matches. Selection is saved first so ticks
        // on the old rows are not lost. On success the search's param becomes the list's, so
        // load-more pages the search.
        final QueryParam param = QueryParamUtil.searchInit("searchKey:%=%", code);
        // On failure only an error dialog appears, and queryParam and the rows stay as they were.
        bindBlock(mViewModel.queryLocal(param))
                .subscribe(new PureSubscriber<List<BShopSku>>() {
                    @Override
                    public void onSuccess(Response<List<BShopSku>> response) {
                        initSelectedShopSkuList();
                        mViewModel.queryParam = param;
                        hasMore = response.isMore();
                        mViewModel.clearList();
                        mBinding.refreshLayout.stopLoad(hasMore);

                        refreshGetList.clear();
                        refreshGetList.addAll(response.getData());
                        mViewModel.addSkuList(response.getData(), true);
                        countQty();
                    }

                    @Override
                    public void onFailure(String msg, Response<List<BShopSku>> response) {
                        showErrorDialog(msg);
                    }
                });
    }

    /**
     * Switches the state layout to the loading view. stopLoading switches it back to the content
     * view.
     */
    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so any successful result
        // carrying a SKU triggers a search.
        if (Activity.RESULT_OK == resultCode) {
            if (!IsEmpty.object(data)) {
                Serializable serializable = data.getSerializableExtra("data");
                // Only the model.sku BShopSku class is accepted, which is a different class from
                // the pricetag BShopSku used for the rows. Its first barcode is searched, and any
                // other extra type is ignored.
                if (serializable instanceof com.tortaro.laya.model.sku.BShopSku) {
                    com.tortaro.laya.model.sku.BShopSku bShopSku = (com.tortaro.laya.model.sku.BShopSku) serializable;
                    analyze(bShopSku.getBarcodes().get(0));
                }
            }
        }
    }

    /**
     * Toggles the quantity popup, so a second tap while it is showing dismisses it. The popup
     * receives listSelected directly.
     */
    public void onShowPriceTage() {
        if (priceTagModifyDialog != null && priceTagModifyDialog.isShowing()) {
            priceTagModifyDialog.dismiss();
        } else {
            priceTagModifyDialog = new PriceTagModifyDialog(mBinding.refreshLayout, mViewModel.listSelected, new PriceTagModifyDialog.LineChangeCallBack() {
                @Override
                public void onChange(List<PriceTagSkuLineViewModel> lines) {
                    // For example, five selected lines with four returned clears the master tick,
                    // because the selection has shrunk.
                    if (mViewModel.listSelected.size() > lines.size()) {
                        mViewModel.selected.set(false);
                    }

                    // Replaces the selection with the popup's lines. The rows are then rebuilt
                    // from refreshGetList and recounted, so the row ticks follow the edited
                    // selection.
                    mViewModel.listSelected.clear();
                    mViewModel.listSelected.addAll(lines);

                    mViewModel.clearList();
                    mViewModel.addSkuList(refreshGetList);
                    countQty();
                }
            });
            priceTagModifyDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The arrow points down when the popup closes and up when it opens.
                    mBinding.bottomImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_chevrondown));
                }
            });
            priceTagModifyDialog.show();
            mBinding.bottomImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_chevron_up));

        }
    }


    /**
     * Wires each bound SKU row. The holder is marked non-recyclable because a new text watcher is
     * added on every bind.
     */
    public class SkuDecorator implements TextView.OnEditorActionListener, BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemPriceTagSkuLineBinding) {
                holder.setIsRecyclable(false);
                ItemPriceTagSkuLineBinding binding = (ItemPriceTagSkuLineBinding) holder.getBinding();
                final PriceTagSkuLineViewModel viewModel = (PriceTagSkuLineViewModel) adapter.getItem(position);

                // The minus button is disabled at exactly "1". The add button is disabled when the
                // text equals the configured maximum.
                if (viewModel.qty.get().equals("1")) {
                    binding.btnMinus.setEnabled(false);
                } else {
                    binding.btnMinus.setEnabled(true);
                }

                if (viewModel.qty.get().equals(PrecisionConfig.PriceTag.max_qty)) {
                    binding.btnAdd.setEnabled(false);
                } else {
                    binding.btnAdd.setEnabled(true);
                }

                binding.etQty.setOnEditorActionListener(this);
                binding.etQty.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Clearing the field or entering zero or less resets the row through
                        // initQty. For example, typing "0" restores the reset quantity. Totals are
                        // not recounted here; that happens on the Done action.
                        boolean isZero = false;

                        if (!s.toString().equals("") && Integer.parseInt(s.toString()) <= 0) {
                            isZero = true;
                        }

                        if (s.toString().equals("") || isZero) {
                            viewModel.initQty();
                        }
                    }
                });
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // On Done, the field loses focus, the keyboard hides and the totals are recounted.
            // Returning false lets the default editor handling run as well.
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    v.clearFocus();
                    KeyBoardUtil.hideSoftInput(getActivity());

                    countQty();

                    break;
                default:
                    break;
            }
            return false;
        }
    }
}
