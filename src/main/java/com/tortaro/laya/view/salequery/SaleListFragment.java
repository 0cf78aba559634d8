/*
 * Paged list of sale headers, with type and date filters, a search entry point and navigation to
 * details. Pull-to-refresh rebuilds vm.queryParam from the current vm.param and reloads; load-more
 * advances the page on the same queryParam. A failed load keeps any rows already shown, or adds an
 * empty placeholder if there are none. Changing the type or date filter updates the view model and
 * starts a refresh, so every filter change goes through the same load path. Tapping a line fetches
 * the full sale and opens SaleDetailActivity with it.
 */
package com.tortaro.laya.view.salequery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentSaleListBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;
import com.tortaro.laya.mode.sale.BSaleHeader;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.BaseSelectMenu;
import com.tortaro.laya.view.base.RebornBaseZebraFragment;
import com.tortaro.laya.view.salequery.dialog.SaleSelectDateDialog;
import com.tortaro.laya.view.salequery.vm.SaleListLineViewModel;
import com.tortaro.laya.view.salequery.vm.SaleListSuspendViewModel;
import com.tortaro.laya.view.salequery.vm.SaleListViewModel;
import com.tortaro.laya.view.salequery.widget.SaleListParam;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action1;

public class SaleListFragment extends RebornBaseZebraFragment<FragmentSaleListBinding> implements ItemClickPresenter<Object> {

    private SaleListViewModel vm = new SaleListViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sale_list;
    }

    @Override
    protected void initView() {
        // vm.init runs before binding and initAdapter so the adapter is given vm.list in its
        // initialized state.
        vm.init();
        mBinding.setVm(vm);
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // The query is rebuilt from vm.param on each refresh, so filters changed through
                // setType or setParam take effect.
                vm.queryParam = vm.param.getParam();
                load(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Advances the existing queryParam, which the startRefresh call at the end of this
                // method is meant to build first through onRefresh.
                vm.queryParam.nextPage();
                load(false);
            }
        });
        // The footer's load-more state follows vm.more, both here and after each load.
        mBinding.refreshLayout.stopLoad(vm.more);
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (mBinding.searchLl.getId() == v.getId()) {
                Intent intent = new Intent(mContext, SaleSearchActivity.class);
                startActivity(intent);
            } else if (mBinding.typeLl.getId() == v.getId()) {
                selectType();
            } else if (mBinding.dateLl.getId() == v.getId()) {
                selectDate();
            }
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Only SaleListLineViewModel rows open a detail; suspend headers, the empty page and the
        // bottom row are ignored.
        if (item instanceof SaleListLineViewModel) {
            SaleListLineViewModel line = (SaleListLineViewModel) item;
            getDetail(line.uuid, line.type.get());
        }
    }

    private void initAdapter() {
        RebornSuspendAdapter adapter = new RebornSuspendAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object values) {
                if (values instanceof EmptyPage) {
                    return AppConfig.TYPE_EMPTY;
                } else if (values instanceof SaleListSuspendViewModel) {
                    return AppConfig.TYPE_SUSPEND;
                } else if (values instanceof SaleListLineViewModel) {
                    return AppConfig.TYPE_LIST;
                } else {
                    return AppConfig.TYPE_BOTTOM;
                }
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sale_list_line);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_SUSPEND, R.layout.item_sale_list_suspend);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(this);
        RecyclerUtil.setSupAdapter(mBinding.rootRcv, adapter);
    }

    private void selectType() {
        new BaseSelectMenu(mContext).setList(vm.buildTypeList())
                .setGuideIv(mBinding.typeIv).setGuideTv(mBinding.typeTv)
                .setListener(new OnConfirmListener<BaseMenu, CustomSelect>() {
                    @Override
                    public void onConfirm(BaseMenu dialog, CustomSelect item) {
                        dialog.dismiss();
                        // After vm.setType changes the filter, startRefresh reloads the list with
                        // it through onRefresh.
                        vm.setType(item);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).show(mBinding.lineLl);
    }


    private void selectDate() {
        // The dialog starts from the current vm.param, and the confirmed SaleListParam is handed
        // to vm.setParam before the refresh.
        new SaleSelectDateDialog(mContext).setParam(vm.param)
                .setListener(new OnConfirmListener<BaseDialog, SaleListParam>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, SaleListParam item) {
                        dialog.dismiss();
                        vm.setParam(item);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).show();
    }

    private void load(final boolean refresh) {
        bindEvent(vm.load(refresh)).subscribe(new Action1<Response<List<BSaleHeader>>>() {
            @Override
            public void call(Response<List<BSaleHeader>> response) {
                // On success only the footer state is updated here; vm.load handles the list
                // contents.
                mBinding.refreshLayout.stopLoad(vm.more);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The placeholder is added only when the list is empty, so rows already loaded
                // stay visible after a failed page.
                if (IsEmpty.list(vm.list)) vm.list.add(EmptyPage.searchPage());
                dispatchFailure(throwable);
                // The refresh flag tells queryParam whether the failed request was a refresh or a
                // load-more page.
                vm.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(vm.more);
            }
        });
    }

    @Override
    protected void analyze(String code) {
        // Loads by a scanned or entered code through bindBlock; unlike load, this path never
        // advances the page, so its error handler does not call preErrorPage.
        bindBlock(vm.load(code)).subscribe(new Action1<Response<List<BSaleHeader>>>() {
            @Override
            public void call(Response<List<BSaleHeader>> response) {
                mBinding.refreshLayout.stopLoad(vm.more);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (IsEmpty.list(vm.list)) vm.list.add(EmptyPage.searchPage());
                dispatchFailure(throwable);
                mBinding.refreshLayout.stopLoad(vm.more);
            }
        });
    }

    private void getDetail(String id, boolean sale) {
        // The fetched sale is passed under the "data" key, the same key SaleDetailActivity reads.
        bindLoading(vm.get(id, sale)).subscribe(new Action1<Response<Sale>>() {
            @Override
            public void call(Response<Sale> t) {
                Intent intent = new Intent(mContext, SaleDetailActivity.class);
                intent.putExtra("data", t.getData());
                startActivity(intent);
            }
        }, errorAction);
    }

    @Override
    protected void startLoading() {
        // The state layout shows the loading view while bindLoading requests run and shows the
        // content again when they finish.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
